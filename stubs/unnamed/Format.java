// Stand-in for Compose UI's Modifier.Node, the node a modifier element creates; the same node as ChainNode, whose fields it has.
package unnamed;

public abstract class Format extends ChainNode {
}
