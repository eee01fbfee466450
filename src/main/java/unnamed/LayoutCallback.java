/*
 * Runs one of three layout steps for a MeasurePass as a Function0, chosen by the kind byte: apply
 * the stored offset to the placeable, run the lookahead layout over the children, or place the
 * placeable. Kind 1 saves each child's depth and flags, runs the lookahead delegate, and then
 * compares the saved values with the new ones. That comparison decides which children trigger a
 * reset or a remeasure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutCallback implements Function0 {
    public final MeasurePass node;
    public final byte kind;

    public LayoutCallback(MeasurePass node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        Bucket relayoutNodes = null;
        switch (kind) {
            case 0: {
                node.state.getPlaceable().setOffset(node.offset);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutState state = node.state;
                int index = 0;
                // pendingCount is reset before any child is visited.
                state.pendingCount = 0;
                LayoutNode parent = state.node;

                ItemVector children = parent.getChildren();
                Object[] childContent = children.content;
                int childCount = children.size;
                // Each child's depth is saved into previousDepth and then set to
                // Integer.MAX_VALUE, so a child still at that value after the delegate runs was
                // not placed by it. InLayoutBlock is downgraded to NotUsed, leaving only state
                // recorded during this run.
                for (int i = 0; i < childCount; i++) {
                    MeasurePass pass = ((LayoutNode) childContent[i]).layoutState.measurePass;
                    pass.previousDepth = pass.depth;
                    pass.depth = Integer.MAX_VALUE;
                    pass.needsRemeasure = false;
                    if (pass.measureState == MeasureState.InLayoutBlock) {
                        pass.measureState = MeasureState.NotUsed;
                    }
                }

                ItemVector alignmentChildren = parent.getChildren();
                Object[] alignmentContent = alignmentChildren.content;
                int alignmentCount = alignmentChildren.size;
                for (int i = 0; i < alignmentCount; i++) {
                    ((LayoutNode) alignmentContent[i]).layoutState.measurePass.alignmentState.dirty = false;
                }

                // Children already needing relayout go into a Bucket created only on the first
                // match. Every flat child then takes this node's lookahead needsRelayout flag
                // while the delegate runs.
                FlatList flatChildren = (FlatList) parent.getFlatChildren();
                int flatCount = ((ItemVector) flatChildren.backing).size;
                for (int i = 0; i < flatCount; i++) {
                    LayoutNode child = (LayoutNode) flatChildren.get(i);
                    if (child.layoutDelegate.lookahead.needsRelayout) {
                        if (relayoutNodes == null) {
                            relayoutNodes = new Bucket();
                        }
                        relayoutNodes.add(child);
                    }
                    child.layoutDelegate.lookahead.needsRelayout = node.lookahead().needsRelayout;
                }
                node.lookahead().getDelegate().run();

                // After the run, each flat child's flag is restored: true only if that child was
                // recorded before, and false otherwise, including when no Bucket was created.
                FlatList restoredChildren = (FlatList) parent.getFlatChildren();
                int restoredCount = ((ItemVector) restoredChildren.backing).size;
                for (int i = 0; i < restoredCount; i++) {
                    LayoutNode child = (LayoutNode) restoredChildren.get(i);
                    boolean needsRelayout = relayoutNodes != null && relayoutNodes.contains(child);
                    child.layoutDelegate.lookahead.needsRelayout = needsRelayout;
                }

                ItemVector placedChildren = parent.getChildren();
                Object[] placedContent = placedChildren.content;
                int placedCount = placedChildren.size;
                for (int i = 0; i < placedCount; i++) {
                    LayoutNode child = (LayoutNode) placedContent[i];
                    LayoutState childState = child.layoutState;
                    // A depth different from the saved one makes the parent reset its subtree and
                    // nodes. If the child's depth is still Integer.MAX_VALUE, it was not placed:
                    // its lookahead remeasure flag is cleared where lookahead applies, and it is
                    // remeasured.
                    if (childState.measurePass.previousDepth != child.getDepth()) {
                        parent.resetSubtree();
                        parent.clearNodes();
                        if (child.getDepth() == Integer.MAX_VALUE) {
                            if (childState.needsLookahead || LayoutTag.isLookahead(child)) {
                                LookaheadPass lookaheadPass = childState.lookaheadPass;
                                lookaheadPass.getClass();
                                lookaheadPass.setNeedsRemeasure(false);
                            }
                            childState.measurePass.remeasure();
                        }
                    }
                }

                // The alignment dirty flags, cleared above and possibly set again during the run,
                // are copied to previousDirty for the next pass.
                ItemVector snapshotChildren = parent.getChildren();
                Object[] snapshotContent = snapshotChildren.content;
                int snapshotCount = snapshotChildren.size;
                for (; index < snapshotCount; index++) {
                    AlignmentState alignmentState = ((LayoutNode) snapshotContent[index]).layoutState.measurePass.alignmentState;
                    alignmentState.previousDirty = alignmentState.dirty;
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutState state = node.state;
                LayerHolder layer = state.getPlaceable().layer;
                PlacementScope placementScope;
                // The layer's placement scope is used when the placeable has a layer; otherwise
                // the scope comes from the node's owner.
                if (layer != null) {
                    placementScope = layer.placementScope;
                } else {
                    placementScope = ((TypeUtil) NodeUtils.ownerOf(state.node)).getPlacementScope();
                }

                // The position is converted by Offsets.offsetFrom using the placeable's depth and
                // placed with zIndex; drawBlock is passed through whether or not it is null.
                Function1 block = node.drawBlock;
                if (block == null) {
                    Placeable placeable = state.getPlaceable();
                    long position = node.position;
                    float zIndex = node.zIndex;
                    placementScope.enter(placeable);
                    placeable.placeWithLayer(Offsets.offsetFrom(position, placeable.depth), zIndex, null);
                } else {
                    Placeable placeable = state.getPlaceable();
                    long position = node.position;
                    float zIndex = node.zIndex;
                    placementScope.enter(placeable);
                    placeable.placeWithLayer(Offsets.offsetFrom(position, placeable.depth), zIndex, block);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
