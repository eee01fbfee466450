/*
 * Holds the padding values and modifier of one ComposeUiSupport.ComposeMenuItem call. Invoking it
 * with a Composer composes that item again and ignores the second argument. The changed flags pass
 * through RecomposeFlags.updateChangedFlags with their lowest bit set, so 6 becomes 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiSupport.ComposeMenuItem (kind 2): composes it again with its arguments. */
public final class DrawerItemBlock implements Function2 {
    private final PaddingValues paddingValues;
    private final UiModifier modifier;
    private final int changed;
    private final byte kind;

    public DrawerItemBlock(PaddingValues paddingValues, UiModifier modifier, int changed, byte kind) {
        this.paddingValues = paddingValues;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiSupport.ComposeMenuItem(paddingValues, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
