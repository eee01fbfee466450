// Stand-in for Compose foundation's Arrangement.spacedBy: the space between items in dp.
package unnamed;

public final class LayoutSpec {
    public final float space;
    public final boolean rtlMirror;
    public final ShapeStyle alignment;

    public LayoutSpec(float space, boolean rtlMirror, ShapeStyle alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
