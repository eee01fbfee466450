// Stand-in for Compose UI's Modifier.Node: its place in a layout node's chain (parent toward the head, child toward the tail), its kinds and whether it is attached.
package unnamed;

public class ChainNode implements AttachableNode {
    public final ChainNode node = this;
    public ChainNode parent;
    public ChainNode child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    public LayoutNodeRef layoutNode;
    public LayoutCoordinator coordinator;
}
