// The day tabs' content (kind 1: one tab a day, named by the formatter, the selected one marked) and StyledSection's restart block (kind 0).
package unnamed;

import android.view.ViewGroup;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * One Function2 with two uses chosen by kind. Kind 0 restarts ComposeUtils.StyledSection from
 * first, second and third. Any other kind lays out the day tabs from the days, the selected index,
 * onDayClick and the formatter.
 */
public final class ContentLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object formatter;
    public final int changed;
    public final byte kind;

    /**
     * This is the tab constructor, with kind 1 and changed 0. It is the only constructor that sets
     * formatter, which the tab path needs.
     */
    public ContentLambdas(List days, int selected, Function1 onDayClick, DateTimeFormatter formatter) {
        this.first = days;
        this.second = selected;
        this.third = onDayClick;
        this.formatter = formatter;
        this.changed = 0;
        this.kind = 1;
    }

    public ContentLambdas(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.formatter = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            ComposeUtils.StyledSection((HandleState) first, (PopupAlignment) second, (ComposableLambdaHolder) third, composer, RecomposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        List days = (List) first;
        // A selected index outside the list, such as -1, leaves every tab unselected.
        int selected = (Integer) second;
        for (int index = 0; index < days.size(); index++) {
            // Each iteration captures its own day, so each button reports its own day to
            // onDayClick.
            Object day = days.get(index);
            String name = ((DateTimeFormatter) formatter).format((TemporalAccessor) day);
            ComposeLeaves.button(() -> ((Function1) third).invoke(day), UiModifier.INSTANCE, true, (c, ch) -> {
                TextComposable.Text(name, null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer);
            // This relies on the button just emitted being the row's last child. For example, with
            // days [Mon, Tue] and selected 1, Mon ends unselected and Tue selected.
            ViewGroup row = composer.currentNode();
            row.getChildAt(row.getChildCount() - 1).setSelected(index == selected);
        }
        return Unit.INSTANCE;
    }
}
