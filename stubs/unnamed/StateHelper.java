// Stand-in for a base type of StateHolder; changedFlags is the Compose runtime's updateChangedFlags, computeBounds gives a semantics node's bounds in the root.
package unnamed;

public class StateHelper {
    /** Compose runtime's updateChangedFlags as the re-invoking kinds call it. */
    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** The node's box in the root, clipped by the boxes around it. */
    public static BoundsRect computeBounds(ChainNode node, boolean hasClick, boolean clip) {
        return CoordinateUtils.findRoot(node.coordinator).localBoundsOf(node.coordinator, clip);
    }
}
