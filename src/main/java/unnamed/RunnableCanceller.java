/*
 * Cancels one scheduled runnable by asking the host's scheduler to remove its pending callbacks
 * for that task.
 */
package unnamed;

public final class RunnableCanceller implements CancelHandle {

    public final ScheduledHost host;
    public final Runnable task;

    public RunnableCanceller(ScheduledHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void cancel() {
        this.host.scheduler.removeCallbacks(this.task);
    }
}
