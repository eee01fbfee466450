// Stand-in for Compose UI's inner node coordinator: its measure result places the node's children.
package unnamed;

public final class LayoutCoordinator {
    public boolean needsRelayout;
    public MeasureOutcome result;

    public MeasureOutcome getDelegate() {
        return result;
    }
}
