// Stand-in for Compose UI's Color component reads: 8-bit ARGB in the high 32 bits for sRGB (id 0), else 16-bit half floats with a 10-bit alpha and the space's id.
package unnamed;

import android.util.Half;


public final class PackedColors {
    private static boolean srgb(long color) {
        return (color & 0x3fL) == 0;
    }

    public static float red(long color) {
        return srgb(color) ? ((color >>> 48) & 0xff) / 255.0F : Half.toFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        return srgb(color) ? ((color >>> 40) & 0xff) / 255.0F : Half.toFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        return srgb(color) ? ((color >>> 32) & 0xff) / 255.0F : Half.toFloat((short) (color >>> 16));
    }

    public static float alpha(long color) {
        return srgb(color) ? ((color >>> 56) & 0xff) / 255.0F : ((color >>> 6) & 0x3ff) / 1023.0F;
    }
}
