// Stand-in for Compose foundation's padding modifiers (start and end of a padding in a layout direction, the padding with its defaults mask) and the rounded shape, and the composables WeatherCardContent kinds 6 and 7 re-invoke; and stand-in for the UI libraries' helpers: launch is kotlinx.coroutines' launch with its defaults mask; isWhitespace is Kotlin's Char.isWhitespace.
package unnamed;

import android.view.View;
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

    /** ContentPadding holds only its top and bottom, so its start and end are 0. */
    public static float startPadding(ContentPadding padding, LayoutDirection direction) {
        return 0.0F;
    }

    public static float endPadding(ContentPadding padding, LayoutDirection direction) {
        return 0.0F;
    }

    /** Bits 0-3 of defaults leave start, top, end and bottom at 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        float s = (defaults & 1) != 0 ? 0.0F : start;
        float t = (defaults & 2) != 0 ? 0.0F : top;
        float e = (defaults & 4) != 0 ? 0.0F : end;
        float b = (defaults & 8) != 0 ? 0.0F : bottom;
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setPadding(view.getPaddingLeft() + Dp.toPx(s, view.getContext()), view.getPaddingTop() + Dp.toPx(t, view.getContext()),
                        view.getPaddingRight() + Dp.toPx(e, view.getContext()), view.getPaddingBottom() + Dp.toPx(b, view.getContext()));
            }
        });
    }

    public static float startPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.end : padding.start;
    }

    public static float endPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? padding.start : padding.end;
    }

    public static UiModifier paddingWith(UiModifier modifier, PaddingValues padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** Bit 0 of defaults leaves the context empty; the job starts the default way. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
