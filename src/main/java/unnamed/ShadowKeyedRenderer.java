package unnamed;

public interface ShadowKeyedRenderer {
    boolean isInfinite();

    long getDurationNanos(Vector initialValue, Vector targetValue, Vector initialVelocity);

    Vector getVelocityFromNanos(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

    Vector getValueFromNanos(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

    /**
     * The default path computes the duration once and always goes through getVelocityFromNanos;
     * getValueFromNanos is never called here.
     */
    default Vector getEndVelocity(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        long playTimeNanos = getDurationNanos(initialValue, targetValue, initialVelocity);
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
