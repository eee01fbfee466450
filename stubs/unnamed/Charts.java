// Stand-in for the current-conditions composable that DetailsLambda kind 0 previews (the summary screen brings the real one): the temperatures as text.
package unnamed;

public final class Charts {
    public static void summary(CurrentConditions conditions, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(conditions.getTemperature() + " " + conditions.getLow() + " " + conditions.getHigh(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
