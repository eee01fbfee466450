// Stand-in for Compose UI's Outline.Generic: any path.
package unnamed;

public final class GenericOutline extends ShapeOutline {
    public final DrawPath path;

    public GenericOutline(DrawPath path) {
        this.path = path;
    }
}
