/*
 * Gathers the inputs of one staggered grid measure pass: grid state, pinned items, item provider,
 * lane positions, constraints, orientation, sizes, paddings, spacing, the coroutine scope and the
 * items list. The constructor stores them, builds an item factory that receives this object, and
 * derives the scroll config from the state and the lane count from the lane positions array.
 * getSpanRange turns an item index and a starting lane into a packed lane range.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class TextLayoutState {
    public final StaggeredGridState state;
    public final PinnedItems pinnedItems;
    public final ItemProvider itemProvider;
    public final LaneInfo laneInfo;
    public final long constraints;
    public final boolean isVertical;
    public final MeasureScopeRef measureScope;
    public final int mainAxisSize;
    public final long contentOffset;
    public final int beforePadding;
    public final int afterPadding;
    public final int spacing;
    public final CoroutineScope scope;
    public final boolean reverseLayout;
    public final List items;
    public final TextLineFactory itemFactory;
    public final ScrollConfig config;
    public final int laneCount;

    public TextLayoutState(StaggeredGridState state, PinnedItems pinnedItems, ItemProvider itemProvider, LaneInfo laneInfo, long constraints,
            boolean isVertical, MeasureScopeRef measureScope, int mainAxisSize, long contentOffset, int beforePadding,
            int afterPadding, int spacing, CoroutineScope scope, boolean reverseLayout, List items, GraphicsContextRef graphicsContext) {
        this.state = state;
        this.pinnedItems = pinnedItems;
        this.itemProvider = itemProvider;
        this.laneInfo = laneInfo;
        this.constraints = constraints;
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.mainAxisSize = mainAxisSize;
        this.contentOffset = contentOffset;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.spacing = spacing;
        this.scope = scope;
        this.reverseLayout = reverseLayout;
        this.items = items;
        // The factory receives this before config and laneCount are assigned, so during
        // construction it would see null and 0 for them.
        itemFactory = new TextLineFactory(this, isVertical, itemProvider, measureScope, laneInfo);
        config = state.config;
        // laneInfo.positions must be an int array, or this cast throws ClassCastException.
        laneCount = ((int[]) laneInfo.positions).length;
    }

    // Packs the first lane into the high bits and the end lane into the low bits; full-span items cover every lane.
    public final long getSpanRange(ItemProvider provider, int index, int lane) {
        boolean fullSpan = provider.content.spans.isFullSpan(index);
        int span = fullSpan ? laneCount : 1;
        if (fullSpan) {
            lane = 0;
        }
        // With 3 lanes, a full-span item gives (0 << 32) | 3, while a single-span item at lane 2
        // gives (2 << 32) | 3.
        return (long) lane << 32 | span + lane & 0xffffffffL;
    }
}
