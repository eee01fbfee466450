// Stand-in for Compose UI's findNearestAncestor(key): the closest parent node with the given traversal key, or null.
package unnamed;

public final class NodeTraversal {
    public static Object findAncestor(ToolbarNode node, Object key) {
        for (ToolbarNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (key.equals(ancestor.traverseKey)) return ancestor;
        }
        return null;
    }
}
