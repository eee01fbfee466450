// Stand-in for the name chips composable that WeatherCardContent kind 3 re-invokes (not in this program): shows the names.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NameChips {
    public static void content(Function0 names, UiModifier modifier, LayoutCoordinatesRef coordinates, RunLabel label, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(names.invoke()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
