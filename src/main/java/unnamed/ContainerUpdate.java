/*
 * Holds the content, footer and modifier of one CalendarDefaults.Container call, and invoking it
 * with a Composer composes that call again. The second argument is ignored, and Unit is returned
 * because Function2 needs a result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Re-invokes CalendarDefaults.Container with its arguments. */
public final class ContainerUpdate implements Function2 {
    public final Function2 content;
    public final Function2 footer;
    public final UiModifier modifier;
    public final int changed;

    public ContainerUpdate(Function2 content, Function2 footer, UiModifier modifier, int changed) {
        this.content = content;
        this.footer = footer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags differ from the stored call: their lowest bit is forced on, so a
        // stored 0 goes in as 1.
        CalendarDefaults.Container(content, footer, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
