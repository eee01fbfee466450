package unnamed;

// Stands in for Kotlin's IntRange (first, last, step) under its shortened name; prints as first..last.
public final class yi0 {
    public final int first;
    public final int last;
    public final int step;

    public yi0(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
