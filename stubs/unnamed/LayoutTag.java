// Stand-in for Compose UI's lookahead check: a node inside a lookahead scope has a lookahead root.
package unnamed;

public final class LayoutTag {
    private LayoutTag() {
    }

    public static boolean isLookahead(LayoutNode node) {
        return node.lookaheadRoot != null;
    }
}
