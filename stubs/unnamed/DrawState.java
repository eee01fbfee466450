// Stand-in for Compose UI's CanvasDrawScope.DrawParams: density, direction, canvas and size.
package unnamed;

public final class DrawState {
    public DensityInfo density;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
    public DrawCanvas canvas;
    public long size;
}
