package unnamed;

/** Stands in for Compose UI's lookahead check: a node inside a lookahead scope has a lookahead root. */
public final class LayoutTag {
    private LayoutTag() {
    }

    public static boolean isLookahead(LayoutNode node) {
        return node.lookaheadRoot != null;
    }
}
