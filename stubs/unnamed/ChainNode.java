// Stands in for Compose UI's Modifier.Node: a node of a layout node's modifier chain, its kinds and the kinds of the nodes after it.
package unnamed;

public class ChainNode {
    public ChainNode node = this;
    public ChainNode parent;
    public ChainNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public Coordinator coordinator;
}
