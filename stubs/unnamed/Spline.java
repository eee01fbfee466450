// Stand-in for Compose foundation's staggered grid span provider (kind 21) on an interval list: the span of the item at an index, null for the default one-lane span.
package unnamed;

public final class Spline {
    public final Store intervals;
    public final byte kind;

    public Spline(Store intervals, byte kind) {
        this.intervals = intervals;
        this.kind = kind;
    }

    public Contexts spanOf(int index) {
        PlaceSearchAction interval = (PlaceSearchAction) intervals.get(index);
        return interval.span == null ? null : (Contexts) interval.span.invoke(index - intervals.startOf(index));
    }
}
