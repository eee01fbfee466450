// Stand-in for Compose UI's AlignmentLinesOwner: a laid-out child, its place order, lines and inner coordinator.
package unnamed;

public class LinesOwner {
    public int placeOrder;
    public final LayoutCoordinator innerCoordinator;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState(this);
    public int layouts;

    public LinesOwner(LayoutCoordinator innerCoordinator) {
        this.innerCoordinator = innerCoordinator;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public AlignmentLinesState getAlignmentLines() {
        return alignmentLines;
    }

    public LayoutCoordinator getInnerCoordinator() {
        return innerCoordinator;
    }

    /** Lays the children out again, which measures this owner's lines anew. */
    public void layoutChildren() {
        layouts++;
        alignmentLines.dirty = false;
    }
}
