package unnamed;

/** The condition header's supporting line for an item: its high and low, "high / low". */
public final class ConditionIcon {
    public static void b(String high, String low, UiModifier modifier, Object style, long color, Composer composer, int changed, int defaults) {
        TextComposable.Text(high + " / " + low, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
    }
}
