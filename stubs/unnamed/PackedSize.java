// Stand-in for Compose UI's IntSize: a width and a height packed in one long.
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
