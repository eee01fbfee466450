package unnamed;

import java.util.List;

public final class TextLineFactory extends LineFactoryBase {
    public final TextLayoutState measureContext;
    public final boolean isVertical;
    public final ItemProvider itemProvider;
    public final MeasureScopeRef measureScope;
    public final LaneInfo laneInfo;

    public TextLineFactory(TextLayoutState measureContext, boolean isVertical, ItemProvider itemProvider, MeasureScopeRef measureScope, LaneInfo laneInfo) {
        super((byte) 1);
        this.measureContext = measureContext;
        this.isVertical = isVertical;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.laneInfo = laneInfo;
    }

    /**
     * Range packs the start lane in the high 32 bits and the end lane, exclusive, in the low 32
     * bits.
     */
    public final TextLine getAndMeasure(int index, long range) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.itemAt(index);
        Object contentType = itemProvider.contentTypes.typeAt(index);
        LaneInfo laneInfo = this.laneInfo;
        int[] laneSizes = (int[]) laneInfo.sizes;
        int laneCount = laneSizes.length;
        int startLane = (int) (range >> 32);
        int lastLane = laneCount - 1;
        // Clamps the start to the last lane, so an out-of-range start still measures one existing
        // lane.
        int lane = startLane > lastLane ? lastLane : startLane;
        int span = (int) (range & 4294967295L) - startLane;
        // Caps the span so lane + span never passes the end of the size array; for 5
        // lanes, lane 3 and a requested span of 4, span becomes 2.
        int maxSpan = laneCount - lane;
        if (span > maxSpan) {
            span = maxSpan;
        }
        int endLane = span + lane;
        int spanEnd = endLane - 1;
        int mainAxisSize;
        // A single lane uses its own size; a span runs from the start of the first lane to the end
        // of the last, for example starts {0,10,25}, sizes {10,15,20}, lanes 0-2 give 25+20-0 =
        // 45.
        if (spanEnd == lane) {
            mainAxisSize = laneSizes[lane];
        } else {
            int[] lanePositions = (int[]) laneInfo.positions;
            int startPosition = lanePositions[lane];
            int endPosition = lanePositions[spanEnd];
            mainAxisSize = endPosition + laneSizes[spanEnd] - startPosition;
        }
        long constraints;
        // The measured size fixes only the main axis; the cross axis stays unbounded from 0.
        if (this.isVertical) {
            if (mainAxisSize < 0) {
                Preconditions.fail("width must be >= 0");
            }
            constraints = ConstraintFactory.create(mainAxisSize, mainAxisSize, 0, Integer.MAX_VALUE);
        } else {
            if (mainAxisSize < 0) {
                Preconditions.fail("height must be >= 0");
            }
            constraints = ConstraintFactory.create(0, Integer.MAX_VALUE, mainAxisSize, mainAxisSize);
        }
        List placeables = measureItem(this.measureScope, index, constraints);
        TextLayoutState measureContext = this.measureContext;
        return new TextLine(index, key, placeables, measureContext.isVertical, measureContext.spacing, lane, span, measureContext.beforePadding, measureContext.afterPadding, contentType, measureContext.state.reversed, constraints);
    }
}
