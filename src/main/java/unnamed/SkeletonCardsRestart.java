// Restart block of ComposeUtils.SkeletonCards.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Captures SkeletonCards' visibility state, modifier and flags so that invoke can run it again
 * with each of them unchanged.
 */
public final class SkeletonCardsRestart implements Function2 {
    public final ValueState visibility;
    public final UiModifier modifier;
    public final int changed;

    public SkeletonCardsRestart(ValueState visibility, UiModifier modifier, int changed, byte kind) {
        this.visibility = visibility;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast; the flags gain their lowest bit, so 2
        // becomes 3.
        ComposeUtils.SkeletonCards(visibility, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
