/*
 * Continuation for a30.b: invokeSuspend stores the resumed result, sets the sign bit of
 * resultFlags, and calls source.b again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ts0 continuationState;
    public Object result;
    public int resultFlags;
    public final a30 source;

    public SuspendContinuation(a30 source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.b(null, this);
    }
}
