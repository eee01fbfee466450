/*
 * Holds the arguments of one CalendarDefaults.ContainerDefault call, and invoking it with a
 * Composer repeats that call with the same modifier and defaults. The second argument is ignored,
 * and Unit is returned because Function2 needs a result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Re-invokes CalendarDefaults.ContainerDefault with its arguments. */
public final class ContainerDefaultUpdate implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ContainerDefaultUpdate(UiModifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before RecomposeFlags.updateChangedFlags sees the flags, so a
        // stored 4 goes in as 5.
        CalendarDefaults.ContainerDefault(modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
