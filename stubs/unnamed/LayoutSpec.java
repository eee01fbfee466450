// Stand-in for Compose foundation's Arrangement.spacedBy: the space between children (not laid out by this engine).
package unnamed;

public final class LayoutSpec {
    public final float space;

    public LayoutSpec(float space, boolean rtlMirror, ShapeStyle alignment) {
        this.space = space;
    }
}
