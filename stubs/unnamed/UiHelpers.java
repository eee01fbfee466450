// Stand-in for Compose foundation's padding modifiers and the rounded shape, and the composables WeatherCardContent kinds 6 and 7 re-invoke.
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    public static final Shape roundedShape = ShapeDefaults.rounded(16.0F);

    public static UiModifier paddingAll(UiModifier modifier, float padding) {
        return DialogUi.padding(modifier, padding, padding, 0);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return DialogUi.padding(modifier, horizontal, vertical, 0);
    }

    /** The hour selector of a graph (the graphs screen brings it): shows its hours as text. */
    public static void hourSelector(HourRange hours, Function0 state, Function0 dragAnchors, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(hours), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A summary row: its summary, description and time as text. */
    public static void summaryRow(String summary, String description, LocalTime time, UiModifier modifier, Composer composer, int changed) {
        ComposeLeaves.column(modifier, (c, f) -> {
            for (Object text : new Object[]{summary, description, time}) {
                TextComposable.Text(String.valueOf(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
