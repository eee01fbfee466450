// Stand-in for a kotlinx.coroutines flow collector whose emit (b) has SuspendContinuation as its frame: it yields once, then hands the value on downstream.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class a30 {
    private final FlowCollector<Object> downstream;

    public a30(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    public Object b(Object value, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        switch (frame.resultFlags) {
            case 0:
                frame.continuationState = new ts0(value);
                frame.resultFlags = 1;
                if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // fall through: the yield did not suspend
            case 1:
                frame.resultFlags = 2;
                return downstream.emit(frame.continuationState.value, frame);
            default:
                return Unit.INSTANCE;
        }
    }
}
