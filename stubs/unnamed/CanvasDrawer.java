// Stand-in for Compose UI's CanvasDrawScope: draws on its draw state's canvas.
package unnamed;

public final class CanvasDrawer {
    public final DrawState drawState = new DrawState();

    public long size() {
        return drawState.size;
    }
}
