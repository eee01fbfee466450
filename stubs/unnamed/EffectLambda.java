// Stand-in for the effect (kind 16) that animates an Animatable to its target state's value: this engine runs no frames, so it moves there at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class EffectLambda implements Function2 {
    public final ValueState target;
    public final AnimatableValue animated;
    public final byte kind;

    public EffectLambda(ValueState target, AnimatableValue animated, Object continuation, byte kind) {
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
