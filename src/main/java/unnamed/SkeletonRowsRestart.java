// Restart block of ComposeUtils.SkeletonRows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Captures SkeletonRows' visibility state, modifier, row count and flags, so that invoke draws the
 * same number of rows again.
 */
public final class SkeletonRowsRestart implements Function2 {
    public final ValueState visibility;
    public final UiModifier modifier;
    public final int count;
    public final int changed;

    public SkeletonRowsRestart(ValueState visibility, UiModifier modifier, int count, int changed) {
        this.visibility = visibility;
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments keep SkeletonRows' order, with count after modifier; the flags gain their
        // lowest bit, so 0 becomes 1, before updateChangedFlags.
        ComposeUtils.SkeletonRows(visibility, modifier, count, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
