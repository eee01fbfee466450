// Stand-in for Compose UI's Color(...) factory functions, which pack a colour.
package unnamed;

public final class ColorValues {
    public static long rgb(int red, int green, int blue) {
        return Color.pack(0xFF000000 | red << 16 | green << 8 | blue);
    }

    /** Packs an ARGB value given as a long (0xFF000000 and above do not fit an int). */
    public static long fromArgb(long argb) {
        return Color.pack((int) argb);
    }
}
