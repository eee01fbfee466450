package unnamed;

public final class RunnableCanceller implements CancelHandle {

    public final ScheduledHost view;
    public final Runnable task;

    public RunnableCanceller(ScheduledHost view, Runnable task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public final void cancel() {
        // Only this exact task instance is removed from the host's scheduler.
        this.view.scheduler.removeCallbacks(this.task);
    }
}
