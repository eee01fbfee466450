// Stand-in for Compose UI's Outline, and for mutableStateOf as the lazy item animation's state holders reach it under this name.
package unnamed;

public abstract class ShapeOutline {
    /** A size packed as whole ints (width high, height low) as a float-packed size. */
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
    }

    public static MutableValue holderOf(Object value) {
        return States.mutableStateOf(value);
    }
}
