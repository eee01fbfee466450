// Stand-in for Compose UI's IntOffset sum: two offsets with x in the high and y in the low 32 bits.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long offsetFrom(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
