// Stand-in for Compose UI's traverseDescendants: each descendant, depth first, as the visitor's action says.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeTraversal {
    private TreeTraversal() {
    }

    /** Visits the node's descendants; returns false once a visit cancels the traversal. */
    public static boolean traverseDescendants(TraversableNode node, Function1 visitor) {
        for (TraversableNode child : node.children) {
            Object action = visitor.invoke(child);
            if (action == TraversalAction.CancelTraversal) return false;
            if (action == TraversalAction.ContinueTraversal && !traverseDescendants(child, visitor)) return false;
        }
        return true;
    }
}
