// Stand-in for the helpers reached as pq: temperatureText, the app's temperature text (its value rounded and a degree sign); m, the composable ComposeLambda2 tag 18 re-invokes; invalidateDraw, Compose's node asked to redraw after its element updated it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pq {
    public static String temperatureText(Temperature temperature, Composer composer) {
        return Formatters.rememberNumberFormat(composer).format(Math.round(temperature.value)) + "\u00b0";
    }

    public static void m(jn1 state, Function0 action, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(state), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void invalidateDraw(dk node) {
        node.invalidations++;
    }
}
