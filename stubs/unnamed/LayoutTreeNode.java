// Stands in for Compose UI's LayoutNode as semantics read it: id, modifier chain, children, parent, attachment and collapsed semantics.
package unnamed;

public final class LayoutTreeNode {
    public final int id;
    public final boolean virtual;
    public final NodeChain nodes = new NodeChain();
    public final NodeVector childNodes = new NodeVector(new LayoutTreeNode[16]);
    public LayoutTreeNode parentNode;
    public SemanticsConfig semantics;
    public boolean attached = true;
    public boolean deactivated;

    public LayoutTreeNode(int id, boolean virtual) {
        this.id = id;
        this.virtual = virtual;
    }

    public void add(LayoutTreeNode child) {
        child.parentNode = this;
        childNodes.add(child);
    }

    public NodeVector children() {
        return childNodes;
    }

    public LayoutTreeNode parent() {
        return parentNode;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The semantics of the node's modifiers, or null when it has none. */
    public SemanticsConfig config() {
        return nodes.has(8) ? semantics : null;
    }
}
