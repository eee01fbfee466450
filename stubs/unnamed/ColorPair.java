// Stand-in for a pair of packed colours an animated colour runs between.
package unnamed;

public final class ColorPair {
    public final long start;
    public final long end;

    public ColorPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
