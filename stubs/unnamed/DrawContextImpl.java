// Stand-in for Compose UI's DrawContext: the size, canvas and transform of a draw scope's params.
package unnamed;

public final class DrawContextImpl {
    private final DrawParams params;
    public final TransformHandler transform;

    public DrawContextImpl(DrawParams params) {
        this.params = params;
        this.transform = new CanvasTransform(this, params);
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
