// Stand-in for Compose UI's NodeChain: the head and the tail of a layout node's modifier nodes.
package unnamed;

public final class ModifierChain {
    public ChainNode head;
    public ChainNode tail;
}
