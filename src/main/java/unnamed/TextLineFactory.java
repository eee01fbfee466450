package unnamed;

import java.util.List;

public final class TextLineFactory extends LineFactoryBase {
    public final TextLayoutState layoutInput;
    public final boolean widthBased;
    public final ItemProvider paragraphs;
    public final MeasureScopeRef styleInfo;
    public final LaneInfo lineBreaks;

    public TextLineFactory(TextLayoutState layoutInput, boolean widthBased, ItemProvider paragraphs, MeasureScopeRef styleInfo, LaneInfo lineBreaks) {
        super((byte) 1);
        this.layoutInput = layoutInput;
        this.widthBased = widthBased;
        this.paragraphs = paragraphs;
        this.styleInfo = styleInfo;
        this.lineBreaks = lineBreaks;
    }

    /**
     * Range packs the start line in the high 32 bits and the end line, exclusive, in the low 32
     * bits.
     */
    public final TextLine buildLine(int parIdx, long range) {
        ItemProvider paragraphs = this.paragraphs;
        Object par = paragraphs.itemAt(parIdx);
        Object renderer = paragraphs.contentTypes.typeAt(parIdx);
        LaneInfo lineBreaks = this.lineBreaks;
        int[] lineBreakOffsets = (int[]) lineBreaks.sizes;
        int totalLines = lineBreakOffsets.length;
        int startIn = (int) (range >> 32);
        int maxIdx = totalLines - 1;
        // Clamps the start to the last line, so an out-of-range start still measures one existing
        // line.
        int fromIdx = startIn > maxIdx ? maxIdx : startIn;
        int lineCount = (int) (range & 4294967295L) - startIn;
        // Caps the count so fromIdx + lineCount never passes the end of the size array; for 5
        // lines, fromIdx 3 and a requested count of 4, lineCount becomes 2.
        int maxLines = totalLines - fromIdx;
        if (lineCount > maxLines) {
            lineCount = maxLines;
        }
        int lastBreakIdx = lineCount + fromIdx;
        int count = lastBreakIdx - 1;
        int mainAxisSize;
        // A single line uses its own size; a span runs from the start of the first line to the end
        // of the last, for example starts {0,10,25}, sizes {10,15,20}, lines 0-2 give 25+20-0 =
        // 45.
        if (count == fromIdx) {
            mainAxisSize = lineBreakOffsets[fromIdx];
        } else {
            int[] blockOffsets = (int[]) lineBreaks.positions;
            int startTotal = blockOffsets[fromIdx];
            int endTotal = blockOffsets[count];
            mainAxisSize = endTotal + lineBreakOffsets[count] - startTotal;
        }
        long constraints;
        // The measured size fixes only the main axis; the cross axis stays unbounded from 0.
        if (this.widthBased) {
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
        List glyphRuns = measureItem(this.styleInfo, parIdx, constraints);
        TextLayoutState layoutInput = this.layoutInput;
        return new TextLine(parIdx, par, glyphRuns, layoutInput.isVertical, layoutInput.spacing, fromIdx, lineCount, layoutInput.beforePadding, layoutInput.afterPadding, renderer, layoutInput.state.reversed, constraints);
    }
}
