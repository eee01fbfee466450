// Stand-in for the library's suspending fetch whose frame is SuspendingContinuationState: it yields once, then the source reads into the buffer with the kept arguments.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public final class Fetcher {
    public static Object fetch(Source source, ResultBuffer buffer, Mode mode, long limit, Continuation continuation) {
        SuspendingContinuationState frame;
        if (continuation instanceof SuspendingContinuationState && (((SuspendingContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuationState(continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.L$0 = source;
            frame.L$1 = buffer;
            frame.L$2 = mode;
            frame.J$0 = limit;
            frame.label = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return frame.L$0.read(frame.L$1, frame.L$2, frame.J$0);
    }
}
