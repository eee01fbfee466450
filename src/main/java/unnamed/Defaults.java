package unnamed;

/**
 * One shared marker instance, used as the empty-slot sentinel and compared by identity.
 */
public final class Defaults {
    public static final Marker DEFAULT = new EmptyMarker();

    /** The arrangement that places children from the start edge. */
    public static final Object START_ARRANGEMENT = "start";

    /** Linear sRGB (0 to 100) to XYZ. */
    public static final double[][] SRGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478},
    };

    /** An sRGB channel (0 to 255) as a linear value from 0 to 100. */
    public static double linearized(int component) {
        double normalized = component / 255.0;
        return (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /** A linear value from 0 to 100 as an sRGB channel from 0 to 255. */
    public static int delinearized(double component) {
        double normalized = component / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(delinearized * 255.0)));
    }

    /** The grey of the given L* (0 to 100), opaque. */
    public static int argbFromLstar(double lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double y = (lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963) * 100.0;
        int component = delinearized(y);
        return 0xff000000 | component << 16 | component << 8 | component;
    }

    /** The grey at the given tone, which is its L*. */
    public static int argbFromTone(float tone) {
        return argbFromLstar(tone);
    }
}
