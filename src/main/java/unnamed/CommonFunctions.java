package unnamed;

import android.view.View;
import com.davidtakac.bura.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme composable: the colours ThemeSchemeLambda kind 0 builds, around the content.
 */
public final class CommonFunctions {
    /** dark picks the dark roles when true and the light roles when false, as ThemeSchemeLambda reads it. */
    public static void appTheme(boolean dark, ContentLambda content, Composer composer, int changed) {
        // A restart group lets the theme compose again on its own.
        composer = composer.startRestartGroup(-1);
        new ThemeSchemeLambda(dark, content).invoke(composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A scope exists only when something in the group was read; the block keeps changed,
            // so a restart passes the same flags.
            scope.block = new ThemeSchemeLambda(dark, content, changed);
        }
    }

    // The error and empty screens' titles: failed to download, outdated, no selected place.
    public static final Function2 primaryMessageTitle = new DetailsLambda((byte) 8);
    public static final Function2 secondaryMessageTitle = new DetailsLambda((byte) 9);
    public static final Function2 tertiaryMessageTitle = new DetailsLambda((byte) 10);

    /** Compose's rememberComposableLambda: this engine composes every pass, so the lambda is used as is. */
    public static Function2 rememberComposableLambda(int key, Function2 block, Composer composer) {
        return block;
    }

    /** The modifier followed by a background in the colour (the shape is not drawn). */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setBackgroundColor(Color.toArgb(color));
            }
        });
    }

    /** Constraints packed as Constraints reads them: 16 bits each, 0xffff for no bound. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Bit order from high to low: minWidth, maxWidth, minHeight, maxHeight.
        return Constraints.field(minWidth) << 48 | Constraints.field(maxWidth) << 32 | Constraints.field(minHeight) << 16 | Constraints.field(maxHeight);
    }

    // The CAM16 pieces of the colour library's tone solver, under the default viewing conditions.

    /** The Y row of linear sRGB to XYZ. */
    public static final double[] yFromLinearRgb = {0.2126, 0.7152, 0.0722};
    /** Linear sRGB to the scaled, discounted CAM16 RGB, and back. */
    static final double[][] scaledDiscountFromLinearRgb;
    public static final double[][] linearRgbFromScaledDiscount;
    /** The linear value at each boundary between two sRGB channel steps. */
    public static final double[] criticalPlanes = new double[255];

    static {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        double[][] product = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int k = 0; k < 3; k++) {
                double sum = 0.0;
                // CAM16 RGB from XYZ times XYZ from linear sRGB gives a single step straight from
                // linear sRGB.
                for (int m = 0; m < 3; m++) sum += ViewingConditions.XYZ_TO_CAM16RGB[i][m] * Defaults.SRGB_TO_XYZ[m][k];
                // Each row is scaled by its discount factor rgbD and by fl, over 100 because XYZ
                // here runs from 0 to 100.
                product[i][k] = sum * conditions.rgbD[i] * conditions.fl / 100.0;
            }
        }
        scaledDiscountFromLinearRgb = product;
        // The inverse of the matrix above, for going from scaled CAM16 RGB back to linear sRGB.
        linearRgbFromScaledDiscount = invert(product);
        for (int i = 0; i < 255; i++) {
            // The midpoint between channel steps i and i + 1: i = 0 gives 0.5 / 255.
            double normalized = (i + 0.5) / 255.0;
            // The sRGB decoding curve: linear below the threshold, a 2.4 power above it, scaled to
            // 0–100.
            criticalPlanes[i] = (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
        }
    }

    public static double[][] invert(double[][] m) {
        double a = m[0][0], b = m[0][1], c = m[0][2], d = m[1][0], e = m[1][1], f = m[1][2], g = m[2][0], h = m[2][1], i = m[2][2];
        // Expansion along the first row. A determinant of 0 makes every entry below infinite or
        // NaN.
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        // The adjugate divided by the determinant.
        return new double[][]{
                {(e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det},
                {(f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det},
                {(d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det},
        };
    }

    public static double[] multiply(double[][] m, double[] v) {
        return new double[]{
                m[0][0] * v[0] + m[0][1] * v[1] + m[0][2] * v[2],
                m[1][0] * v[0] + m[1][1] * v[1] + m[1][2] * v[2],
                m[2][0] * v[0] + m[2][1] * v[1] + m[2][2] * v[2],
        };
    }

    static double chromaticAdaptation(double component) {
        double af = Math.pow(Math.abs(component), 0.42);
        // The response is compressed: 0 stays 0, the result approaches 400 as the input grows, and
        // the sign is kept.
        return Math.signum(component) * 400.0 * af / (af + 27.13);
    }

    public static double inverseChromaticAdaptation(double adapted) {
        double abs = Math.abs(adapted);
        // Above 400 the ratio turns negative and max clamps it to 0; exactly 400 divides by zero.
        double base = Math.max(0.0, 27.13 * abs / (400.0 - abs));
        return Math.signum(adapted) * Math.pow(base, 1.0 / 0.42);
    }

    /** The CAM16 hue angle, in radians, of a linear sRGB colour. */
    public static double hueOf(double[] linearRgb) {
        double[] scaled = multiply(scaledDiscountFromLinearRgb, linearRgb);
        double rA = chromaticAdaptation(scaled[0]);
        double gA = chromaticAdaptation(scaled[1]);
        double bA = chromaticAdaptation(scaled[2]);
        // The CAM16 opponent axes a and b; atan2 gives the hue from -π to π.
        return Math.atan2((rA + gA - 2.0 * bA) / 9.0, (11.0 * rA - 12.0 * gA + bA) / 11.0);
    }

    private static double sanitizeRadians(double angle) {
        // Adding 8π first makes any angle above -8π positive, so Java's % returns a value from 0
        // to 2π.
        return (angle + Math.PI * 8) % (Math.PI * 2);
    }

    /** Whether b lies on the way from a to c going counter-clockwise. */
    public static boolean areInCyclicOrder(double a, double b, double c) {
        // Both angles are measured from a; when b equals c, b does not count as between them.
        return sanitizeRadians(b - a) < sanitizeRadians(c - a);
    }

    public static boolean isBounded(double x) {
        // Both ends are included: 0 and 100 are in bounds.
        return 0.0 <= x && x <= 100.0;
    }

    /** A linear value from 0 to 100 as an unrounded sRGB channel from 0 to 255. */
    public static double trueDelinearized(double component) {
        double normalized = component / 100.0;
        // The inverse of the curve in the static block. The result is neither rounded nor clamped,
        // so input outside 0–100 gives output outside 0–255.
        return (normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055) * 255.0;
    }
}
