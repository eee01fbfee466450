// Stand-in for Compose UI's colour lerp: each ARGB channel of two packed colours (ARGB in the high 32 bits) moved by a fraction.
package unnamed;

public final class ColorMath {
    public static long lerp(long start, long stop, float fraction) {
        int a = Color.toArgb(start);
        int b = Color.toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xFF;
            int to = b >>> shift & 0xFF;
            // Compose blends in Oklab, not per sRGB channel.
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return Color.pack(argb);
    }
}
