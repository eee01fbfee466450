/*
 * Draws one value-axis tick label as a padded rounded box with its text centred in it, mirrored
 * for right-to-left layouts.
 */
package unnamed

import android.graphics.Paint

/** A tick label of the value axis on its rounded background, vertically centred on its offset. */
fun drawTickLabel(d: ShapeDrawer, args: GraphArgs, label: ChartIcon) {
    val size = args.textMeasurer.measure(label.text, args.axisTextStyle)
    val width = Dp.x(size)
    val height = Dp.y(size)
    val padding = args.tickLabelBackgroundHorizontalPadding
    val ltr = d.layoutDirection == LayoutDirection.Ltr
    // In right-to-left layouts the box ends at the offset instead: x 300, text width 40 and
    // padding 4 give left 252.
    val left = if (ltr) Dp.x(label.offset) else Dp.x(label.offset) - width - 2 * padding
    // Half the text height up centres the box on the offset's y.
    val top = Dp.y(label.offset) - height / 2
    val background = Paint(Paint.ANTI_ALIAS_FLAG)
    background.color = Color.toArgb(args.tickLabelBackgroundColor)
    val radius = args.tickLabelBackgroundRadius
    d.canvas.drawRoundRect(left, top, left + width + 2 * padding, top + height, radius, radius, background)
    UiUtils.drawText(d, label.text, left + padding + width / 2, top, args.axisTextStyle, args)
}
