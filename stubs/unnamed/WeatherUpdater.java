// Stand-in for Compose animation's animate(AnimationState, Animation, startTimeNanos, block), whose frame is WeatherUpdateContinuation: this engine draws no frames, so after one yield the state takes the animation's end value and the block runs once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.YieldKt;

public final class WeatherUpdater {
    public static Object update(UpdateRequest state, CacheEntry animation, long startTimeNanos, Function1 block, Continuation continuation) {
        WeatherUpdateContinuation frame;
        if (continuation instanceof WeatherUpdateContinuation && (((WeatherUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WeatherUpdateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WeatherUpdateContinuation(continuation);
        }
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.state = state;
            frame.animation = animation;
            frame.block = block;
            frame.animationScope = new CacheStore(state, startTimeNanos);
            state.isRunning = true;
            frame.label = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // A cancelled yield throws here and leaves isRunning true; Compose's animate clears it
            // on cancellation.
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        frame.state.value = frame.animation.targetValue;
        frame.state.isRunning = false;
        ((Function1) frame.block).invoke(frame.animationScope);
        return Unit.INSTANCE;
    }
}
