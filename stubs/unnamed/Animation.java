// Stand-in for Compose animation's duration-based vectorized spec: a delay (order) and a duration in milliseconds, values and velocities at a play time in nanoseconds.
package unnamed;

public interface Animation extends ShadowKeyedRenderer {
    Vector getValue(long time, Vector start, Vector end, Vector velocity);

    Vector getVelocity(long time, Vector start, Vector end, Vector velocity);

    int getOrder();

    int getDuration();

    /** A duration-based spec ends. */
    @Override
    default boolean isInfinite() {
        return false;
    }

    /** The whole play time, delay included, in nanoseconds. */
    @Override
    default long getDurationNanos(Vector start, Vector end, Vector velocity) {
        return (getOrder() + getDuration()) * 1000000L;
    }

    @Override
    default Vector getVelocityFromNanos(long time, Vector start, Vector end, Vector velocity) {
        return getVelocity(time, start, end, velocity);
    }

    @Override
    default Vector getValueFromNanos(long time, Vector start, Vector end, Vector velocity) {
        return getValue(time, start, end, velocity);
    }
}
