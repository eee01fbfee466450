// Stand-in for Compose foundation's check that a pointer event starts a tap: every change went down in it.
package unnamed;

public final class Gate {
    private Gate() {
    }

    /** requireUnconsumed: a consumed change spoils the start; singlePointer: only one change is allowed. */
    public static boolean canStart(Samples samples, boolean requireUnconsumed, boolean singlePointer) {
        if (samples.items.isEmpty() || (singlePointer && samples.items.size() != 1)) {
            return false;
        }
        for (SelectionHandleState change : samples.items) {
            if (!change.pressed || change.previousPressed || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }
}
