/*
 * Keeps a Source, a ResultBuffer, a Mode and a long across suspensions of Fetcher.fetch, and
 * resumes by calling fetch again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuationState extends ContinuationImpl {
    public Source L$0;
    public ResultBuffer L$1;
    public Mode L$2;
    public long J$0;
    public Object result;
    public int label;

    public SuspendingContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags this call as a resumption; the other arguments are null or
        // zero.
        this.label |= Integer.MIN_VALUE;
        return Fetcher.fetch(null, null, null, 0, this);
    }
}
