// Stand-in for Compose UI's DrawTransform of a DrawContext (asDrawTransform): moves and scales the context's canvas.
package unnamed;

public final class CanvasTransform implements TransformHandler {
    /** The draw context this transform works on. */
    public final DrawContextImpl context;
    private final DrawParams params;

    public CanvasTransform(DrawContextImpl context, DrawParams params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public void translate(float left, float top) {
        ((BitmapCanvas) params.canvas).internalCanvas.translate(left, top);
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        ((BitmapCanvas) params.canvas).internalCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
