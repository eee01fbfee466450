// Stand-in for Compose UI's Color: an sRGB colour packed in a long, ARGB in the high 32 bits.
package unnamed;

public final class Color {
    /** The packed value of a colour that is not given. */
    public static final long UNSPECIFIED = 16L;
    /** The packed value a colour state starts with: not given. */
    public static final long DEFAULT = UNSPECIFIED;

    /** Black, under the overlays of an indication. */
    public static final long BASE = pack(0xFF000000);

    /** Fully transparent black. */
    public static final long TRANSPARENT = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Packs an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour with its alpha replaced (0..1). */
    public static long withAlpha(long value, float alpha) {
        return pack(toArgb(value) & 0xFFFFFF | Math.round(alpha * 255f) << 24);
    }

    /** The ARGB int of a packed value. */
    public static int toArgb(long value) {
        return (int) (value >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose prints the red, green, blue and alpha floats and the colour space name instead.
        return String.format("Color(#%08X)", toArgb(value));
    }
}
