package unnamed

/** The "now" line of a graph: dashed, at x, from the top of the plot to its bottom. */
fun drawVerticalLine(d: ShapeDrawer, x: Float, args: GraphArgs) {
    // Dashed paint (true), from the top gutter down to the edge of the bottom gutter.
    d.canvas.drawLine(x, args.topGutter, x, Dp.y(d.size) - args.bottomGutter, UiUtils.axisPaint(args, true))
}
