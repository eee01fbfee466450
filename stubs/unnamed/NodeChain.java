// Stands in for Compose UI's NodeChain: a layout node's modifier nodes from head, and its outer coordinator.
package unnamed;

public final class NodeChain {
    public ChainNode head = new ChainNode();
    public Coordinator coordinator = new Coordinator();

    public boolean has(int kind) {
        return (head.aggregateChildKindSet & kind) != 0;
    }
}
