/*
 * Continuation that resumes a suspended SuspendTarget.run call: invokeSuspend records the result,
 * marks label and calls run again with itself as the continuation, together with null and zero
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendTarget owner;

    public ResumeContinuation(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption
        label |= Integer.MIN_VALUE;
        return this.owner.run(
            null, 0.0F, 0.0F, null, this
        );
    }
}
