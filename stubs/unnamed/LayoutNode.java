// Stand-in for Compose UI's LayoutNode: a node of the layout tree with its children and layout state.
package unnamed;

import java.util.List;

public final class LayoutNode {
    public final LayoutState layoutState = new LayoutState(this);
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final MutableNodes children = new MutableNodes();
    public LayoutNode parent;
    public LayoutNode lookaheadRoot;
    public TypeUtil owner;
    /** Set when the order of the children changed, so their drawing order is sorted again. */
    public boolean zOrderInvalid;
    /** Set when the node's layer must be drawn again. */
    public boolean layerInvalid;

    public void add(LayoutNode child) {
        child.parent = this;
        child.owner = owner;
        children.add(child);
    }

    public MutableNodes getChildren() {
        return children;
    }

    public List getFlatChildren() {
        return new FlatList(children);
    }

    /** The place order among the parent's children; Integer.MAX_VALUE when not placed. */
    public int getDepth() {
        return layoutState.measurePass.depth;
    }

    public void resetSubtree() {
        zOrderInvalid = true;
    }

    public void clearNodes() {
        layerInvalid = true;
    }
}
