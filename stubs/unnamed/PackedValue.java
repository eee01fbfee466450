// Stand-in for Compose UI's IntOffset: two ints packed in a long; DEFAULT is the zero offset.
package unnamed;

public final class PackedValue {
    public static final long DEFAULT = 0L;
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
