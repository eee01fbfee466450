// Stand-in for a base type of StateHolder; computeBounds gives a semantics node's bounds in the root.
package unnamed;

public class StateHelper {
    /** The node's box in the root, clipped by the boxes around it. */
    public static BoundsRect computeBounds(ChainNode node, boolean hasClick, boolean clip) {
        return CoordinateUtils.findRoot(node.coordinator).localBoundsOf(node.coordinator, clip);
    }
}
