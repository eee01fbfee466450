/*
 * Stores the day state, row position and modifier at construction. Each invoke passes them back
 * unchanged, together with the composer it receives, so the row is drawn again with the values it
 * had.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Re-invokes CalendarDefaults.SelectionRow with its arguments. */
public final class SelectionRowUpdate implements Function2 {
    public final ValueState dayState;
    public final SelectionType selectionType;
    public final UiModifier modifier;
    public final int changed;

    public SelectionRowUpdate(ValueState dayState, SelectionType selectionType, UiModifier modifier, int changed, byte kind) {
        this.dayState = dayState;
        this.selectionType = selectionType;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set, so 4 turns into 5, before updateChangedFlags.
        CalendarDefaults.SelectionRow(dayState, selectionType, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
