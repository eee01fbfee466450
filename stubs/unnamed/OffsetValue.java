// Stand-in for Compose UI's Offset as a boxed value: x and y float bits packed in one long.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
