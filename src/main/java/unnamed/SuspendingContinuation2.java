package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final SearchViewModel owner;

    public SuspendingContinuation2(SearchViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; storedQueryText receives this same continuation to
        // continue from its saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.storedQueryText(this);
    }

}
