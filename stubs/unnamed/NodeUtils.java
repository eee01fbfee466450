// Stand-in for Compose UI's node helpers: the owner a node is attached to.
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
}
