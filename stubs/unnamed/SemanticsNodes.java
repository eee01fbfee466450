// Stands in for Compose UI's SemanticsNode factory: a semantics node for a layout node with semantics.
package unnamed;

public final class SemanticsNodes {
    public static SemanticsNode create(LayoutTreeNode layoutNode, boolean useLookahead) {
        return new SemanticsNode(layoutNode.nodes.head, useLookahead, layoutNode, layoutNode.config());
    }
}
