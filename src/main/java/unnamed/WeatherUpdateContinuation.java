package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public UpdateRequest request;
    public Function scope;
    public CacheEntry entry;
    public CacheStore cache;

    public WeatherUpdateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Resuming sets the top bit of stateBits, then re-enters update with this continuation.
        this.stateBits |= 0x80000000;
        return WeatherUpdater.update(null, null, 0L, null, this);
    }
}
