// Stand-in for Compose foundation's Selection as range helpers build it: its start and end anchors and whether it runs backwards (handles crossed).
package unnamed;

import java.util.Objects;

public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean reversed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    @Override
    public boolean equals(Object other) {
        // Anchors compare by identity, while Compose's data classes compare fields, so equal
        // copies differ here.
        return other instanceof SelectionRange && ((SelectionRange) other).start == start && ((SelectionRange) other).end == end
                && ((SelectionRange) other).reversed == reversed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, reversed);
    }
}
