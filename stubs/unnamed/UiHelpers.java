// Stand-in for the UI libraries' helpers: launch is kotlinx.coroutines' launch with its defaults mask; isWhitespace is Kotlin's Char.isWhitespace; padding modifiers, the rounded shape, and the composables WeatherCardContent kinds 6 and 7 re-invoke.
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class UiHelpers {
    /** Bit 0 of defaults leaves the context empty; the job starts the default way. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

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
