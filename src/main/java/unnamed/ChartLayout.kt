package unnamed

import java.time.Instant

/** One plotted value of a graph: the hour it starts at and its value. */
data class ChartPoint(@JvmField val time: Instant, @JvmField val value: Double)

/** A tick label of the value axis, drawn over the plot after it: its text and where it starts (a packed offset, y its centre). */
data class ChartIcon(@JvmField val text: String, @JvmField val offset: Long)

/** What the header of a graph leaves to draw last: the value axis' tick labels. */
class ChartHeader(@JvmField val labels: ArrayList<ChartIcon>)

/**
 * Draws the value axis of a graph whose scale the items span: the axis at the plot's end edge and
 * a dashed line at the lowest and highest value, and returns their tick labels (texts of the
 * formatter) to draw over the plot. No items, no lines or labels.
 */
fun buildHeader(d: ShapeDrawer, items: List<*>, args: GraphArgs, formatter: Function1<Any?, Any?>): ChartHeader {
    val labels = ArrayList<ChartIcon>()
    val top = args.topGutter
    val bottom = Dp.y(d.size) - args.bottomGutter
    val end = UiUtils.endEdge(d, args)
    /**
     * The axis is drawn even with no items, because it comes before the empty check.
     */
    d.canvas.drawLine(end, top, end, bottom, UiUtils.axisPaint(args, false))
    if (items.isEmpty()) return ChartHeader(labels)
    val values = items.map { (it as ChartPoint).value }
    val low = values.min()
    val high = values.max()
    /**
     * The labels sit past the axis on the end side: to its right left to right, and to its left
     * right to left.
     */
    val labelX = if (d.layoutDirection == LayoutDirection.Ltr) end + args.endAxisTextPaddingStart else end - args.endAxisTextPaddingStart
    /**
     * The high value goes to the top gutter and the low value to the bottom, so the scale fills
     * the plot's height.
     */
    for ((value, y) in listOf(high to top, low to bottom)) {
        d.canvas.drawLine(UiUtils.startEdge(d, args), y, end, y, UiUtils.axisPaint(args, true))
        // The formatter must return a String; any other value fails this cast.
        labels.add(ChartIcon(formatter.invoke(value) as String, Dp.pack(labelX, y)))
        // A flat series gives a single line and label, at the top, not two drawn on top of each
        // other.
        if (high == low) break
    }
    return ChartHeader(labels)
}
