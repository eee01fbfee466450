package unnamed;

import kotlin.Unit;

/** The condition header's supporting line for an item: its condition and felt temperature, side by side. */
public final class ConditionIcon {
    public static void b(String condition, String temperature, UiModifier modifier, Object style, long color, Composer composer, int changed, int defaults) {
        ComposeLeaves.row(modifier, (c, ch) -> {
            TextComposable.Text(condition, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            TextComposable.Text(" · " + temperature, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }
}
