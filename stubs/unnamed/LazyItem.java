// Stand-in for the lazy layout's beyond-bounds interval: the first and last item index laid out beyond the visible ones.
package unnamed;

public final class LazyItem {
    public final int start;
    public final int end;

    public LazyItem(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
