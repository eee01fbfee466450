package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import java.util.List;

/** The graphs' drawing helpers: plot edges, the axis paint, text, value labels and the "now" marker. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The x where the plot starts: after the start gutter, on the right in right-to-left. */
    public static float startEdge(ShapeDrawer d, GraphArgs args) {
        return d.getLayoutDirection() == LayoutDirection.Ltr ? args.startGutter : Dp.x(d.getSize()) - args.startGutter;
    }

    /** The x where the plot ends, before the end gutter that holds the value axis' labels. */
    public static float endEdge(ShapeDrawer d, GraphArgs args) {
        return d.getLayoutDirection() == LayoutDirection.Ltr ? Dp.x(d.getSize()) - args.endGutter : args.endGutter;
    }

    /** The axes' paint, dashed by the axis' intervals for guide lines. */
    public static Paint axisPaint(GraphArgs args, boolean dashed) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(args.axisColor));
        paint.setStrokeWidth(args.axisWidth);
        List intervals = args.axisDashIntervals;
        if (dashed && intervals.size() >= 2) {
            float[] dashes = new float[intervals.size() / 2 * 2];
            for (int i = 0; i < dashes.length; i++) dashes[i] = ((Number) intervals.get(i)).floatValue();
            paint.setPathEffect(new DashPathEffect(dashes, 0f));
        }
        return paint;
    }

    /** Text in a style, centred on centerX, its top at top. */
    public static void drawText(ShapeDrawer d, String text, float centerX, float top, GraphTextStyle style, GraphArgs args) {
        Paint paint = args.textMeasurer.paint(style);
        paint.setTextAlign(Paint.Align.CENTER);
        d.canvas.drawText(text, centerX, top - paint.ascent(), paint);
    }

    /**
     * A value label above a point (its bottom pointTextPaddingBottom over it), kept
     * textPaddingMinHorizontal inside the drawing's edges.
     */
    public static void drawValueLabel(ShapeDrawer d, String text, long offset, GraphArgs args) {
        GraphTextStyle style = new GraphTextStyle(args.pointLabelColor, args.axisTextStyle.fontSize);
        long size = args.textMeasurer.measure(text, style);
        float half = Dp.x(size) / 2 + args.textPaddingMinHorizontal;
        float x = Math.max(half, Math.min(Dp.x(d.getSize()) - half, Dp.x(offset)));
        drawText(d, text, x, Dp.y(offset) - args.pointTextPaddingBottom - Dp.y(size), style, args);
    }

    /** The "now" marker on the plot line: a centre dot in its outline. */
    public static void drawMarker(ShapeDrawer d, long offset, GraphArgs args) {
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setColor(Color.toArgb(args.pointOutlineColor));
        d.canvas.drawCircle(Dp.x(offset), Dp.y(offset), args.pointCenterRadius + args.pointOutlineWidth, outline);
        Paint center = new Paint(Paint.ANTI_ALIAS_FLAG);
        center.setColor(Color.toArgb(args.pointCenterColor));
        d.canvas.drawCircle(Dp.x(offset), Dp.y(offset), args.pointCenterRadius, center);
    }
}
