// Stand-in for helpers reached under one name: navigation listeners, the precipitation text, Color(argb) and the alpha modifier.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ComposeFunctions {
    /** Listens to the controller's destinations with the newest callback only. */
    public static void observeNavigation(NavigationController controller, Function1 callback, Composer composer) {
        Object previous = composer.rememberedValue();
        if (previous != callback) {
            if (previous instanceof Function1) {
                controller.removeOnDestinationChangedListener((Function1) previous);
            }
            controller.addOnDestinationChangedListener(callback);
            composer.updateRememberedValue(callback);
        }
    }

    public static void precipitationText(PrecipitationValue amount, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(LogKt.formattedPrecipitation(amount, composer), modifier, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static long colorOf(long argb) {
        return Color.pack((int) argb);
    }

    public static UiModifier fadeModifier(UiModifier modifier, float alpha) {
        return ComposeUtils.withAlpha(modifier, alpha);
    }
}
