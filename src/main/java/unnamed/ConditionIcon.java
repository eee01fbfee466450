package unnamed;

import java.util.List;

/** Lays a graph's points out along its time axis; and the condition header's supporting line. */
public final class ConditionIcon {
    private ConditionIcon() {
    }

    /**
     * Draws the time axis along the plot's bottom, then hands each value's index and x to the
     * point drawer: evenly spaced from the start edge to the end edge.
     */
    public static void layoutPoints(ShapeDrawer d, List values, GraphArgs args, ChartPointDrawer pointDrawer) {
        float start = UiUtils.startEdge(d, args);
        float end = UiUtils.endEdge(d, args);
        float bottom = Dp.y(d.getSize()) - args.bottomGutter;
        // The axis is drawn before the points, so the plot line and labels land over it.
        d.canvas.drawLine(start, bottom, end, bottom, UiUtils.axisPaint(args, false));
        int count = values.size();
        // A single value sits at the start edge (step 0); n values leave n - 1 equal gaps.
        // Example: start 0, end 300 and 4 values give x = 0, 100, 200, 300.
        float step = count > 1 ? (end - start) / (count - 1) : 0f;
        for (int index = 0; index < count; index++) {
            pointDrawer.invoke(index, start + index * step);
        }
    }

    /** The rectangle at a packed top-left offset with a packed size. */
    public static BoundsRect rectOf(long topLeft, long size) {
        float left = Dp.x(topLeft);
        float top = Dp.y(topLeft);
        // The right and bottom edges are the top-left plus the size.
        return new BoundsRect(left, top, left + Dp.x(size), top + Dp.y(size));
    }

    /** The condition header's supporting line for an item: its high and low, "high / low". */
    public static void supportingLine(String high, String low, UiModifier modifier, Object style, long color, Composer composer, int changed, int defaults) {
        // Written as "high / low", for example "24° / 15°"; changed and defaults are not read.
        TextComposable.Text(high + " / " + low, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 262142);
    }

    /** The text field's root box: the content in a box with the modifier. */
    public static void boxLayout(UiModifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposeLeaves.box(modifier, content, composer);
    }
}
