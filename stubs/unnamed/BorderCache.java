// Stand-in for Compose foundation's BorderCache: the bitmap, canvas, draw scope and path kept between border draws.
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap;
    public BitmapCanvas canvas;
    public CanvasScope drawScope;
    public DrawPath borderPath;
}
