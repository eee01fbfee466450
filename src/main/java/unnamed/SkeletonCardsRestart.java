// Restart block of ComposeUtils.SkeletonCards.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SkeletonCardsRestart implements Function2 {
    public final ValueState visibility;
    public final UiModifier modifier;
    public final int key;

    public SkeletonCardsRestart(ValueState visibility, UiModifier modifier, int key, byte kind) {
        this.visibility = visibility;
        this.modifier = modifier;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.SkeletonCards(visibility, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(key | 1));
        return Unit.INSTANCE;
    }
}
