// Restart block of ComposeUtils.PrecipitationDetails (kind 14).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScopedRestartLambda implements Function2 {
    public final byte kind;
    public final int key;
    public final Object first;
    public final UiModifier modifier;

    public ScopedRestartLambda(byte kind, int key, Object first, UiModifier modifier) {
        this.kind = kind;
        this.key = key;
        this.first = first;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.PrecipitationDetails((PrecipitationData) first, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(key | 1));
        return Unit.INSTANCE;
    }
}
