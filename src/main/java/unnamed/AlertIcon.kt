package unnamed

import android.graphics.Paint

/** A tick label of the value axis on its rounded background, vertically centred on its offset. */
fun forEachItem(d: ShapeDrawer, args: GraphArgs, icon: ChartIcon) {
    val size = args.textMeasurer.measure(icon.text, args.axisTextStyle)
    val width = Dp.x(size)
    val height = Dp.y(size)
    val padding = args.tickLabelBackgroundHorizontalPadding
    val ltr = d.layoutDirection == LayoutDirection.Ltr
    val left = if (ltr) Dp.x(icon.offset) else Dp.x(icon.offset) - width - 2 * padding
    val top = Dp.y(icon.offset) - height / 2
    val background = Paint(Paint.ANTI_ALIAS_FLAG)
    background.color = Color.toArgb(args.tickLabelBackgroundColor)
    val radius = args.tickLabelBackgroundRadius
    d.canvas.drawRoundRect(left, top, left + width + 2 * padding, top + height, radius, radius, background)
    UiUtils.drawText(d, icon.text, left + padding + width / 2, top, args.axisTextStyle, args)
}
