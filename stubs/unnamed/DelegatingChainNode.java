// Stands in for Compose UI's DelegatingNode: a chain node whose work is done by its delegates.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
