// Restart block of ComposeUtils.PrecipitationSummary.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Keeps PrecipitationSummary's arguments and flags so that invoke can run it again with the same
 * values.
 */
public final class PrecipitationSummaryRestart implements Function2 {
    public final boolean isNext;
    public final PrecipitationPeriod summary;
    public final UiModifier modifier;
    public final int changed;

    public PrecipitationSummaryRestart(boolean isNext, PrecipitationPeriod summary, UiModifier modifier, int changed) {
        this.isNext = isNext;
        this.summary = summary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // invoke ignores its second argument. ORing 1 into the stored flags sets their low bit
        // before updateChangedFlags, as in the other restart blocks.
        ComposeUtils.PrecipitationSummary(isNext, summary, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
