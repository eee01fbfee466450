// Stand-in for the part of Compose UI's node chain that holds the node's inner coordinator.
package unnamed;

public final class LayoutDelegate {
    public final LayoutCoordinator lookahead = new LayoutCoordinator();
}
