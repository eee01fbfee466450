// Stand-in for Compose foundation's WindowInsets: getTop is the top inset in pixels.
package unnamed;

public final class WindowInsets {
    public final int top;

    public WindowInsets(int top) {
        this.top = top;
    }

    public int getTop(Object density) {
        return top;
    }
}
