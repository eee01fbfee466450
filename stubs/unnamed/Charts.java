// Stands in for the shared markers of kotlinx.coroutines' internals (CONDITION_FALSE marks a closed next link), and the current-conditions composable that DetailsLambda kind 0 previews: the temperatures as text.
package unnamed;


public final class Charts {
    public static final Object CONDITION_FALSE = new Object();

    public static void summary(CurrentConditions conditions, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(conditions.getTemperature() + " " + conditions.getLow() + " " + conditions.getHigh(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
