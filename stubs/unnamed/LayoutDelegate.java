package unnamed;

/** Stands in for the part of Compose UI's node chain that holds the node's inner coordinator. */
public final class LayoutDelegate {
    public final LayoutCoordinator lookahead = new LayoutCoordinator();
}
