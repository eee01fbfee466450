/*
 * Holds the state of a suspended LocalForecastSource.load call and re-enters that method when
 * resumed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final LocalForecastSource this$0;

    public SuspendingContinuation(LocalForecastSource source, Continuation completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before load is called
        // again with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
