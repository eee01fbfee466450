// Stand-in for Compose foundation's BorderModifierNode: width in dp, shape, brush, and the cache it keeps for path borders.
package unnamed;

public final class BorderNode {
    public float borderWidth;
    public Shape shape;
    public BorderBrush brush;
    public BorderCache borderCache;

    public BorderNode(float borderWidth, BorderBrush brush, Shape shape) {
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.shape = shape;
    }

    /** Compose UI's Shape: the outline of a size. */
    public interface Shape {
        ShapeOutline createOutline(long size, LayoutDirection layoutDirection, PixelDensity density);
    }
}
