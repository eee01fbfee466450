package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Places one point of a graph (its index and x): the point's y on the scale from minValue over
 * valueRange (the middle when the range is 0), the plot line and the area under it through it,
 * the last x in lastPointX, the highest and lowest point with their values, the point of the hour
 * that holds now, and the point's tick label under the time axis.
 */
public final class ChartPointDrawer implements Function2 {
    private final List dataPoints;
    private final double minValue;
    private final double valueRange;
    private final FloatHolder lastPointX;
    private final ValueRef maxPoint;
    private final ValueRef minPoint;
    private final Instant now;
    private final ValueRef nowPoint;
    private final ShapeDrawer d;
    private final List labels;
    private final GraphArgs args;
    private final DrawPath linePath;
    private final DrawPath areaPath;

    public ChartPointDrawer(List dataPoints, double minValue, double valueRange, FloatHolder lastPointX, ValueRef maxPoint, ValueRef minPoint,
            Instant now, ValueRef nowPoint, ShapeDrawer d, List labels, GraphArgs args, DrawPath linePath, DrawPath areaPath) {
        this.dataPoints = dataPoints;
        this.minValue = minValue;
        this.valueRange = valueRange;
        this.lastPointX = lastPointX;
        this.maxPoint = maxPoint;
        this.minPoint = minPoint;
        this.now = now;
        this.nowPoint = nowPoint;
        this.d = d;
        this.labels = labels;
        this.args = args;
        this.linePath = linePath;
        this.areaPath = areaPath;
    }

    @Override
    public Object invoke(Object index, Object x) {
        int i = (Integer) index;
        float px = (Float) x;
        ChartPoint point = (ChartPoint) dataPoints.get(i);
        float top = args.topGutter;
        float bottom = Dp.y(d.getSize()) - args.bottomGutter;
        // With a range of 0, every point sits on the middle line and nothing is divided by zero.
        // Example: top 10, bottom 110, min 0, range 20, value 5 gives y = 110 - 0.25 * 100 = 85.
        float y = valueRange == 0.0 ? (top + bottom) / 2 : bottom - (float) ((point.value - minValue) / valueRange) * (bottom - top);
        // Index 0 starts both paths, so the points must arrive in index order, as layoutPoints
        // sends them.
        if (i == 0) {
            linePath.moveTo(px, y);
            areaPath.moveTo(px, y);
        } else {
            linePath.lineTo(px, y);
            areaPath.lineTo(px, y);
        }
        // Overwritten on every call, so after the last point it holds that point's x.
        lastPointX.value = px;
        long offset = Dp.pack(px, y);
        // Strictly greater, so on a tie the first point keeps the mark; the lowest point below
        // works the same way.
        if (maxPoint.element == null || point.value > (Double) ((BasePair) maxPoint.element).second) {
            maxPoint.element = new BasePair(new OffsetValue(offset), point.value);
        }
        if (minPoint.element == null || point.value < (Double) ((BasePair) minPoint.element).second) {
            minPoint.element = new BasePair(new OffsetValue(offset), point.value);
        }
        // The hour runs from point.time (included) to an hour later (excluded). If no point holds
        // now, nowPoint stays as it was.
        if (!now.isBefore(point.time) && now.isBefore(point.time.plus(Duration.ofHours(1)))) {
            nowPoint.element = new OffsetValue(offset);
        }
        // There may be fewer labels than points; missing or null labels draw nothing.
        Object label = i < labels.size() ? labels.get(i) : null;
        if (label != null) {
            UiUtils.drawText(d, (String) label, px, bottom + args.bottomAxisTextPaddingTop, args.axisTextStyle, args);
        }
        return Unit.INSTANCE;
    }
}
