// Restart block of ComposeUtils.PrecipitationSummary.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PrecipitationSummaryRestart implements Function2 {
    public final boolean isNext;
    public final PrecipitationPeriod summary;
    public final UiModifier modifier;
    public final int key;

    public PrecipitationSummaryRestart(boolean isNext, PrecipitationPeriod summary, UiModifier modifier, int key) {
        this.isNext = isNext;
        this.summary = summary;
        this.modifier = modifier;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.PrecipitationSummary(isNext, summary, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(key | 1));
        return Unit.INSTANCE;
    }
}
