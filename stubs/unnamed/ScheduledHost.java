// Stands in for kotlinx.coroutines.android's HandlerContext: delayed blocks posted on a Handler, each cancellable.
package unnamed;

import android.os.Handler;

public final class ScheduledHost {
    public final Handler scheduler;

    public ScheduledHost(Handler scheduler) {
        this.scheduler = scheduler;
    }

    public CancelHandle invokeOnTimeout(long timeMillis, Runnable block) {
        // A refused post is ignored here, where kotlinx.coroutines cancels the block's context
        // instead.
        scheduler.postDelayed(block, timeMillis);
        return new RunnableCanceller(this, block);
    }
}
