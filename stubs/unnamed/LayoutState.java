// Stand-in for Compose UI's layout delegate of a node: its measure passes, its outer placeable, its place counter.
package unnamed;

public final class LayoutState {
    public final LayoutNode node;
    public final MeasurePass measurePass;
    public final Placeable placeable = new Placeable(0, 0);
    public LookaheadPass lookaheadPass;
    public boolean needsLookahead;
    /** The place order that the next placed child gets. */
    public int pendingCount;

    public LayoutState(LayoutNode node) {
        this.node = node;
        this.measurePass = new MeasurePass(this);
    }

    public Placeable getPlaceable() {
        return placeable;
    }
}
