// Stands in for Compose UI's Offset arithmetic on x and y floats packed in a Long (x high).
package unnamed;

public final class OffsetMath {
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy with a defaults mask: bit 0 keeps x, bit 1 keeps y; the others take the given values. */
    public static long copy(long offset, float x, float y, int defaults) {
        return pack((defaults & 1) != 0 ? x(offset) : x, (defaults & 2) != 0 ? y(offset) : y);
    }
}
