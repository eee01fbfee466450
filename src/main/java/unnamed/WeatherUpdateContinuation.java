/*
 * Holds the state of WeatherUpdater.update while it is suspended: label tracks the suspension
 * point, result stores the value passed on resume, and the remaining fields keep values alive
 * until update continues.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public UpdateRequest state;
    public Function block;
    public CacheEntry animation;
    public CacheStore animationScope;

    public WeatherUpdateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Resuming sets the top bit of label, then re-enters update with this continuation.
        this.label |= Integer.MIN_VALUE;
        return WeatherUpdater.update(null, null, 0L, null, this);
    }
}
