// Restart block of ComposeUtils.SkeletonRows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SkeletonRowsRestart implements Function2 {
    public final ValueState visibility;
    public final UiModifier modifier;
    public final int count;
    public final int key;

    public SkeletonRowsRestart(ValueState visibility, UiModifier modifier, int count, int key) {
        this.visibility = visibility;
        this.modifier = modifier;
        this.count = count;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.SkeletonRows(visibility, modifier, count, (Composer) composer, RecomposeFlags.updateChangedFlags(key | 1));
        return Unit.INSTANCE;
    }
}
