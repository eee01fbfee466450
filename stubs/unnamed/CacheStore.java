// Stand-in for Compose animation's AnimationScope: the running animation's state and start time, which its block reads.
package unnamed;

public final class CacheStore {
    public final UpdateRequest state;
    public final long startTimeNanos;

    public CacheStore(UpdateRequest state, long startTimeNanos) {
        this.state = state;
        this.startTimeNanos = startTimeNanos;
    }
}
