// Stand-in for Compose UI's LayoutNode: its modifier nodes and its parent.
package unnamed;

public final class LayoutNodeRef {
    public final ModifierChain nodes = new ModifierChain();
    public LayoutNodeRef parentNode;

    public LayoutNodeRef parent() {
        return parentNode;
    }
}
