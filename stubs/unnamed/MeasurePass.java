// Stand-in for Compose UI's measure-pass delegate of a node: its place order, position and flags.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasurePass {
    public final LayoutState state;
    public final AlignmentState alignmentState = new AlignmentState();
    public MeasureState measureState = MeasureState.NotUsed;
    public int depth = Integer.MAX_VALUE;
    public int previousDepth = Integer.MAX_VALUE;
    public boolean needsRemeasure;
    public boolean placed;
    public long offset;
    public long position;
    public float zIndex;
    public Function1 drawBlock;

    public MeasurePass(LayoutState state) {
        this.state = state;
    }

    public LayoutCoordinator lookahead() {
        return state.node.layoutDelegate.lookahead;
    }

    /** Marks the node as not placed, to be measured again. */
    public void remeasure() {
        placed = false;
        needsRemeasure = true;
    }

    /** The parent places this node: it takes the next place order, then places its outer placeable. */
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        LayoutNode parent = state.node.parent;
        if (parent != null) {
            depth = parent.layoutState.pendingCount++;
        }
        this.position = position;
        this.zIndex = zIndex;
        this.drawBlock = layerBlock;
        placed = true;
        new LayoutCallback(this, (byte) 2).invoke();
    }
}
