// Restart block of ComposeUtils.PrecipitationDetails (kind 14).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScopedRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    /**
     * This is typed Object, but invoke casts it to PrecipitationData.
     */
    public final Object first;
    public final UiModifier modifier;

    public ScopedRestartLambda(byte kind, int changed, Object first, UiModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // invoke calls PrecipitationDetails whatever kind holds. ORing 1 into changed sets its low
        // bit before updateChangedFlags.
        ComposeUtils.PrecipitationDetails((PrecipitationData) first, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
