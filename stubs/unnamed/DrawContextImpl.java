// Stand-in for Compose UI's DrawContext: the size, canvas and transform of a draw scope's params.
package unnamed;

public final class DrawContextImpl {
    private final DrawParams params;
    public final TransformHandler transform;

    public DrawContextImpl(DrawParams params) {
        this.params = params;
        this.transform = new TransformHandler() {
            @Override
            public void translate(float left, float top) {
                ((BitmapCanvas) params.canvas).internalCanvas.translate(left, top);
            }

            @Override
            public void scale(float scaleX, float scaleY, long pivot) {
                ((BitmapCanvas) params.canvas).internalCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
            }
        };
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }
}
