// Stand-in for Compose UI's Size: width and height floats packed in a long.
package unnamed;

public final class SizeHolder {
    public final long packed;

    public SizeHolder(long packed) {
        this.packed = packed;
    }
}
