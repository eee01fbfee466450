// Restart block of ComposeUtils.BorderedBox.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class BorderedBoxRestart implements Function2 {
    public final UiModifier modifier;
    public final Function0 onClick;
    public final boolean isActive;
    public final int key;

    public BorderedBoxRestart(UiModifier modifier, Function0 onClick, boolean isActive, int key) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.isActive = isActive;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.BorderedBox(modifier, onClick, isActive, (Composer) composer, RecomposeFlags.updateChangedFlags(key | 1));
        return Unit.INSTANCE;
    }
}
