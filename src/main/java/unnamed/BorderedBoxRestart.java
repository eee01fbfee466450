// Restart block of ComposeUtils.BorderedBox.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Holds BorderedBox's arguments so that a later recomposition can call it again with the same
 * ones.
 */
public final class BorderedBoxRestart implements Function2 {
    public final UiModifier modifier;
    public final Function0 onClick;
    public final boolean isActive;
    public final int changed;

    public BorderedBoxRestart(UiModifier modifier, Function0 onClick, boolean isActive, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.isActive = isActive;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before RecomposeFlags.updateChangedFlags, as in the
        // other restart blocks.
        ComposeUtils.BorderedBox(modifier, onClick, isActive, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
