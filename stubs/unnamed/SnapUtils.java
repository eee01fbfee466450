// Stand-in for Compose foundation's pager snapping helpers: whether a fling goes forward, and the current page's offset in pixels.
package unnamed;

public final class SnapUtils {
    /** A positive velocity goes forward; with none, the last scroll's direction decides. */
    public static boolean isForward(SnapState state, float velocity) {
        return velocity == 0.0F ? state.lastVelocitySign > 0.0F : velocity > 0.0F;
    }

    public static float currentOffset(SnapState state) {
        return state.offsetFraction * state.pageSpan();
    }
}
