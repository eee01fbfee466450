// Stand-in for Compose UI's DrawParams: the density, direction, canvas and float-packed size of a draw.
package unnamed;

public final class DrawParams {
    public PixelDensity density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
