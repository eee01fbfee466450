// Stand-in for Compose UI's Offset packed in a long: x and y float bits in the high and low 32 bits.
package unnamed;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        // Prints the raw floats, where Compose rounds to one decimal and prints Offset.Unspecified
        // for that value.
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
