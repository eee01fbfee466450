// Restart block of ComposeUtils.DayHeaders.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Holds one ComposeUtils.DayHeaders call's days, selected index, click handler and modifier.
 * Invoking it with a Composer makes that call again and returns Unit.
 */
public final class DayHeadersRestart implements Function2 {
    public final List days;
    public final int selected;
    public final Function1 onDayClick;
    public final UiModifier modifier;
    public final int changed;

    public DayHeadersRestart(List days, int selected, Function1 onDayClick, UiModifier modifier, int changed) {
        this.days = days;
        this.selected = selected;
        this.onDayClick = onDayClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags go in with their lowest bit set, so a stored 2 becomes 3. The second
        // argument is ignored.
        ComposeUtils.DayHeaders(days, selected, onDayClick, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
