/*
 * Immutable pair of indices, checked on construction to have start at least 0 and end at least
 * start. Equality and hash use both fields.
 */
package unnamed;

public final class IntervalRange {
    public final int start;
    public final int end;

    public IntervalRange(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the checks run. (-1, 3) fails the first check and (5, 2)
        // the second, while an empty range such as (4, 4) passes both.
        if (!(start >= 0)) {
            Preconditions.illegalArgument("negative start index");
        }
        if (!(end >= start)) {
            Preconditions.illegalArgument("end index greater than start");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntervalRange)) {
            return false;
        }
        IntervalRange that = (IntervalRange) other;
        return (this.start == that.start) && (this.end == that.end);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return Strings.join("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
