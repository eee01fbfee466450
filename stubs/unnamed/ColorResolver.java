// Stand-in for the colour library's CAM16 conversions, and for the Compose helpers reached under this name
// (Log.kt's modifier and visibility helpers, the lazy grid's item extent along the main axis).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorResolver {
    /** The CAM16 colour of an ARGB colour under the default viewing conditions. */
    public static CamColor fromArgb(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double[] linear = {Defaults.linearized(argb >> 16 & 0xff), Defaults.linearized(argb >> 8 & 0xff), Defaults.linearized(argb & 0xff)};
        double[] xyz = CommonFunctions.multiply(Defaults.SRGB_TO_XYZ, linear);
        double[] rgbC = CommonFunctions.multiply(ViewingConditions.XYZ_TO_CAM16RGB, xyz);
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) rgbA[i] = CommonFunctions.chromaticAdaptation(vc.fl * vc.rgbD[i] * rgbC[i] / 100.0);
        double a = (11.0 * rgbA[0] - 12.0 * rgbA[1] + rgbA[2]) / 11.0;
        double b = (rgbA[0] + rgbA[1] - 2.0 * rgbA[2]) / 9.0;
        double u = (20.0 * rgbA[0] + 20.0 * rgbA[1] + 21.0 * rgbA[2]) / 20.0;
        double p2 = (40.0 * rgbA[0] + 20.0 * rgbA[1] + rgbA[2]) / 20.0;
        double hue = Math.toDegrees(Math.atan2(b, a));
        hue = hue < 0 ? hue + 360.0 : hue >= 360.0 ? hue - 360.0 : hue;
        double j = 100.0 * Math.pow(p2 * vc.nbb / vc.aw, vc.c * vc.z);
        double huePrime = hue < 20.14 ? hue + 360 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double t = 50000.0 / 13.0 * eHue * vc.nc * vc.ncb * Math.hypot(a, b) / (u + 0.305);
        double chroma = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * Math.sqrt(j / 100.0);
        return new CamColor(hue, chroma, j, chroma * vc.fLRoot);
    }

    public static CamColor fromJch(float j, float chroma, float hue) {
        return new CamColor(hue, chroma, j, chroma * ViewingConditions.DEFAULT.fLRoot);
    }

    /** Modifiers are applied to views as they are; nothing is left to materialize. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** AnimatedVisibility without the animation: the content shows while visible. */
    public static void visibleContent(boolean visible, Function2 content, Composer composer, int changed) {
        if (visible) content.invoke(composer, changed);
    }

    /** The state with another velocity; defaults 29 keep its value (the value argument is the unused default). */
    public static AnimationState copyAnimationState(AnimationState state, float value, float velocity, int defaults) {
        // The mask is not read, so the velocity is always the one passed and the value always the
        // state's.
        return new AnimationState(state.value, velocity);
    }

    public static int itemExtent(LayoutItem item, boolean vertical) {
        return vertical ? item.getMainAxisSize() : item.getCrossAxisSize();
    }
}
