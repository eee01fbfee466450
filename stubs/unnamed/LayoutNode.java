// Stand-in for Compose UI's LayoutNode: a node of the layout tree with its children and layout state.
package unnamed;

import java.util.List;

public final class LayoutNode {
    public final LayoutState layoutState = new LayoutState(this);
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final ItemVector children = new ItemVector(new Object[16]);
    public LayoutNode parent;
    public LayoutNode lookaheadRoot;
    public TypeUtil owner;
    /** Set when the order of the children changed, so their drawing order is sorted again. */
    public boolean zOrderInvalid;
    /** Set when the node's layer must be drawn again. */
    public boolean layerInvalid;

    public void add(LayoutNode child) {
        // Unlike Compose, a child that already has a parent is accepted here.
        child.parent = this;
        child.owner = owner;
        children.add(child);
    }

    public ItemVector getChildren() {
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
