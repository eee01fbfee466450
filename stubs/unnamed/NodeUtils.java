// Stand-in for Compose UI's node helpers: the owner a node is attached to, popping a node walk's stack, and a node's coordinator.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static TypeUtil ownerOf(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    /** The last pushed node, removed; null for no stack or an empty one. */
    public static ChainNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ChainNode last = (ChainNode) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }

    public static Coordinator coordinatorOf(SemanticsProvider node, int kind) {
        return ((ChainNode) node).coordinator;
    }
}
