// Stand-in for Compose foundation's WindowInsets under its shortened name: b is the top inset in pixels.
package unnamed;

public final class ny0 {
    public final int top;

    public ny0(int top) {
        this.top = top;
    }

    public int b(Object density) {
        return top;
    }
}
