/*
 * Draws a line chart into the ShapeDrawer passed to invoke. The min and max of scale set the
 * vertical range, and ConditionIcon.layoutPoints lays out the values of dataPoints with a
 * ChartPointDrawer. That drawer writes its results into shared holders: the line and area paths,
 * lastPointX, and refs for the max, min and now points. Once layout returns, the line is stroked
 * inside a clip rectangle and the area is closed and filled if an area brush is set. The value
 * labels, tick labels and now marker are then drawn from the filled refs.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChartDrawer implements Function1 {
    /**
     * Points whose values give the min and max of the vertical range; the list also goes to
     * buildHeader.
     */
    public final List scale;
    public final GraphArgs args;
    public final Function1 pointFormatter;
    /**
     * Points that are plotted: their values feed the layout, and the list itself goes to the point
     * drawer.
     */
    public final ArrayList dataPoints;
    public final ChartBrush lineBrush;
    /**
     * May be null, and then no area is filled.
     */
    public final ChartBrush areaBrush;
    public final ArrayList labels;
    /**
     * Handed to the point drawer, which decides whether a now point is recorded in its ref.
     */
    public final Instant now;

    public ChartDrawer(
        List scale,
        GraphArgs args,
        Function1 pointFormatter,
        ArrayList dataPoints,
        ChartBrush lineBrush,
        ChartBrush areaBrush,
        ArrayList labels,
        Instant now
    ) {
        this.scale = scale;
        this.args = args;
        this.pointFormatter = pointFormatter;
        this.dataPoints = dataPoints;
        this.lineBrush = lineBrush;
        this.areaBrush = areaBrush;
        this.labels = labels;
        this.now = now;
    }

    @Override
    public final Object invoke(Object p1) {
        // Runs one chart draw: the header first, then a clipped line path, an optional closed area
        // path, the max and min value labels, the tick labels, and a marker at now's point.
        ChartBrush lineBrush = this.lineBrush;
        ShapeDrawer d = (ShapeDrawer) p1;
        List scale = this.scale;
        GraphArgs args = this.args;
        Function1 pointFormatter = this.pointFormatter;
        // The header is built before any path, so its tick labels are ready to draw after the
        // value labels.
        ChartHeader header = ChartLayoutKt.buildHeader(d, scale, args, pointFormatter);

        Iterator minIterator = scale.iterator();
        // An empty scale has no min or max, so it ends in Errors.noSuchElement instead of
        // drawing.
        if (minIterator.hasNext()) {
            // Two passes find the min and the max; scale values 3, 7 and 5 give min 3, max 7 and a
            // valueRange of 4.
            double minValue = ((ChartPoint) minIterator.next()).value;
            while (minIterator.hasNext()) {
                minValue = Math.min(minValue, ((ChartPoint) minIterator.next()).value);
            }
            Iterator maxIterator = scale.iterator();
            if (maxIterator.hasNext()) {
                double maxValue = ((ChartPoint) maxIterator.next()).value;
                while (maxIterator.hasNext()) {
                    maxValue = Math.max(maxValue, ((ChartPoint) maxIterator.next()).value);
                }

                DrawPath linePath = PathFactory.create();
                DrawPath areaPath = PathFactory.create();

                ValueRef maxPointRef = new ValueRef();
                ValueRef minPointRef = new ValueRef();
                ValueRef nowPointRef = new ValueRef();

                // When all scale values are equal this is 0, and it is handed to the point drawer
                // unchanged.
                double valueRange = maxValue - minValue;
                FloatHolder lastPointX = new FloatHolder();
                ArrayList dataPoints;
                // Presized to the point count; the list holds only the doubles, in dataPoints
                // order.
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataPoints = this.dataPoints, 10));
                int size = dataPoints.size();
                int index = 0;
                while (index < size) {
                    Object point = dataPoints.get(index);
                    index++;
                    values.add(((ChartPoint) point).value);
                }
                ChartPointDrawer pointDrawer = new ChartPointDrawer(
                    dataPoints,
                    minValue,
                    valueRange,
                    lastPointX,
                    maxPointRef,
                    minPointRef,
                    this.now,
                    nowPointRef,
                    d,
                    this.labels,
                    args,
                    linePath,
                    areaPath
                );
                // The line and area paths, lastPointX and the point holders are filled in by the
                // point drawer during this layout, and everything after relies on them.
                ConditionIcon.layoutPoints(d, values, args, pointDrawer);

                float bottom = args.bottomGutter;
                float start = args.startGutter;
                // Read after layout, since only then does lastPointX hold the value set by the
                // point drawer.
                float lineEndX = lastPointX.value;
                float top = args.topGutter;
                DrawPath clipPath = PathFactory.create();
                LayoutDirection layoutDirection = d.getLayoutDirection();
                LayoutDirection ltr = LayoutDirection.Ltr;
                float leftEdge;
                // In LTR the clip starts at the start inset; otherwise it starts at the edge
                // recorded in lastPointX.
                if (layoutDirection == ltr) {
                    leftEdge = start;
                } else {
                    leftEdge = lineEndX;
                    lineEndX = leftEdge;
                }
                float chartWidth;
                if (d.getLayoutDirection() == ltr) {
                    // LTR example: start 16 and lastPointX 300 give a clip 284 wide, so the stroke
                    // is cut at the x of the last point.
                    chartWidth = lineEndX - start;
                } else {
                    // The high 32 bits of getSize() hold the width as float bits, so RTL clips
                    // from the label edge to the right edge minus the start inset.
                    chartWidth = Float.intBitsToFloat((int) (d.getSize() >> 32)) - start - leftEdge;
                }
                // Offsets and sizes are two floats packed into one long (x in the high bits)
                long chartClipLt = (long) Float.floatToRawIntBits(leftEdge) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                // The low 32 bits of getSize() hold the height; a height of 200 with top 20 and
                // bottom 30 gives a clip 150 high, between the two gutters.
                float chartHeight = Float.intBitsToFloat((int) (d.getSize() & 0xffffffffL)) - top - bottom;
                DrawPath.addRect(clipPath, ConditionIcon.rectOf(chartClipLt, (long) Float.floatToRawIntBits(chartWidth) << 32 | Float.floatToRawIntBits(chartHeight) & 0xffffffffL));

                DrawContextImpl context = d.getDrawContext();
                long savedSize = context.getSize();
                // The canvas state is saved so that the finally block can restore it and drop the
                // clip even when drawing throws; only the line is drawn inside the clip.
                context.getCanvas().save();
                try {
                    ((DrawContextImpl) ((CanvasTransform) context.transform).context).getCanvas().clipPath(clipPath, 1);
                    float strokeWidth = args.plotWidth;
                    // The stroke width comes from args.plotWidth; the other stroke and draw
                    // arguments are fixed values.
                    ShapeDrawer.drawPath(d, linePath, lineBrush, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 2, 1, 18), 52);
                } finally {
                    SharedUtils.restore(context, savedSize);
                }

                ChartBrush areaBrush = this.areaBrush;
                // The area is drawn after the canvas restore, so the line's clip does not apply to
                // it.
                if (areaBrush != null) {
                    float areaEndX = lastPointX.value;
                    float bottomY = Float.intBitsToFloat((int) (d.getSize() & 0xffffffffL)) - bottom;
                    // Closes the area path down to the bottom edge and back to the start side, so
                    // it draws as a filled area.
                    areaPath.lineTo(areaEndX, bottomY);
                    areaPath.lineTo(
                        d.getLayoutDirection() == ltr ? start : Float.intBitsToFloat((int) (d.getSize() >> 32)) - start,
                        bottomY
                    );
                    areaPath.path.close();
                    ShapeDrawer.drawPath(d, areaPath, areaBrush, 0.0F, null, 60);
                }

                // Each ref is either unset, in which case no label is drawn, or a pair of a packed
                // offset and a number; pointFormatter turns the number into the label text, which
                // is drawn at the offset.
                BasePair maxPoint = (BasePair) maxPointRef.element;
                if (maxPoint != null) {
                    long offset = ((OffsetValue) maxPoint.first).packed;
                    UiUtils.drawValueLabel(d, (String) pointFormatter.invoke(((Number) maxPoint.second).doubleValue()), offset, args);
                }

                BasePair minPoint = (BasePair) minPointRef.element;
                if (minPoint != null) {
                    long offset = ((OffsetValue) minPoint.first).packed;
                    UiUtils.drawValueLabel(d, (String) pointFormatter.invoke(((Number) minPoint.second).doubleValue()), offset, args);
                }

                OffsetValue nowOffset = (OffsetValue) nowPointRef.element;
                ArrayList tickLabels = header.labels;
                int labelCount = tickLabels.size();
                int labelIndex = 0;
                while (labelIndex < labelCount) {
                    Object label = tickLabels.get(labelIndex);
                    labelIndex++;
                    // Tick labels from the header are drawn after the value labels and before the
                    // now marker.
                    AlertIconKt.drawTickLabel(d, args, (ChartIcon) label);
                }

                if (nowOffset != null) {
                    long offset = nowOffset.packed;
                    // The vertical guide uses the x held in the high 32 bits of the now offset,
                    // and the marker is then drawn at the full offset.
                    ChartGuidesKt.drawVerticalLine(d, Float.intBitsToFloat((int) (offset >> 32)), args);
                    UiUtils.drawMarker(d, offset, args);
                }

                return Unit.INSTANCE;
            }
            // Reached only if the second pass over scale finds it empty.
            Errors.noSuchElement();
            return null;
        }
        Errors.noSuchElement();
        return null;
    }
}
