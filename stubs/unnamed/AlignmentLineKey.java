// Stand-in for Compose UI's AlignmentLine: a horizontal line (a y) or a vertical one (an x); two positions merge to the first or the last.
package unnamed;

public final class AlignmentLineKey {
    public final boolean horizontal;
    public final boolean first;

    public AlignmentLineKey(boolean horizontal, boolean first) {
        this.horizontal = horizontal;
        this.first = first;
    }

    public int merge(int a, int b) {
        return first ? Math.min(a, b) : Math.max(a, b);
    }
}
