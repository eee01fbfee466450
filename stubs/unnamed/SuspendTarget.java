// Stand-in for Compose foundation's scroll target whose suspending run has ResumeContinuation as its frame: this engine draws no frames, so the offset moves by the delta at once and the run yields once before it ends.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public final class SuspendTarget {
    public float offset;

    public Object run(Object scope, float delta, float velocity, Object spec, Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            offset += delta;
            frame.label = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
