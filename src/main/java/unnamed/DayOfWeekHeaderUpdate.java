/*
 * Holds every argument of one CalendarDefaults.DayOfWeekHeader call: the day and its selection
 * type, its lowest and highest temperatures, the click action and the modifier. Invoking it with a
 * Composer repeats the call. The defaults mask goes through as stored. Only the changed flags are
 * altered: their lowest bit is set before RecomposeFlags.updateChangedFlags, so 8 becomes 9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Re-invokes CalendarDefaults.DayOfWeekHeader with its arguments. */
public final class DayOfWeekHeaderUpdate implements Function2 {
    public final DayItem day;
    public final SelectionType selectionType;
    public final Temperature lowest;
    public final Temperature highest;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public DayOfWeekHeaderUpdate(DayItem day, SelectionType selectionType, Temperature lowest, Temperature highest, Function0 onClick, UiModifier modifier, int changed, int defaults) {
        this.day = day;
        this.selectionType = selectionType;
        this.lowest = lowest;
        this.highest = highest;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarDefaults.DayOfWeekHeader(day, selectionType, lowest, highest, onClick, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
