// Stand-in for Compose UI's DelegatingNode: a node whose work its delegates do.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
