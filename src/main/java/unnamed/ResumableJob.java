/*
 * Continuation frame that records the resumed result and re-enters startTextInputSession with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableJob extends ContinuationImpl {

    public Object result;

    public int label;

    public ResumableJob(Continuation parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption for the callee.
        this.label |= Integer.MIN_VALUE;
        TextInputSessionsKt.startTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

}
