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
        if (continuation instanceof WeatherUpdateContinuation && (((WeatherUpdateContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (WeatherUpdateContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new WeatherUpdateContinuation(continuation);
        }
        if (frame.stateBits == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.request = state;
            frame.entry = animation;
            frame.scope = block;
            frame.cache = new CacheStore(state, startTimeNanos);
            state.isRunning = true;
            frame.stateBits = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        frame.request.value = frame.entry.targetValue;
        frame.request.isRunning = false;
        ((Function1) frame.scope).invoke(frame.cache);
        return Unit.INSTANCE;
    }
}
