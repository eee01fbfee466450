// Stand-in for Compose foundation's size modifiers.
package unnamed

import android.view.View

object SizeModifiers {
    /** fillMaxSize as the summary reaches it: the view fills its parent's width. */
    @JvmField
    val FILL = FillModifier()

    @JvmField
    val fillMaxWidth = FillModifier(false)

    @JvmField
    val fillMaxSize = FillModifier(true)

    @JvmStatic
    fun fillWidth(modifier: UiModifier): UiModifier = modifier.then(fillMaxWidth)

    /** wrapContentHeight: this engine's views wrap their content already. */
    @JvmStatic
    fun wrapContent(modifier: UiModifier): UiModifier = modifier

    /** heightIn: the view is at least min high (a NaN bound is none). */
    @JvmStatic
    fun heightIn(modifier: UiModifier, min: Float, max: Float): UiModifier = if (min.isNaN()) modifier else modifier.then(object : UiModifier {
        override fun applyTo(view: View) {
            // The max bound is ignored; Compose's heightIn also caps the height at it.
            view.minimumHeight = Dp.toPx(min, view.context)
        }
    })

    @JvmStatic
    fun height(modifier: UiModifier, height: Float): UiModifier = modifier.then(object : UiModifier {
        override fun applyTo(view: View) {
            view.minimumHeight = Dp.toPx(height, view.context)
        }
    })

    @JvmStatic
    fun size(modifier: UiModifier, size: Float): UiModifier = height(width(modifier, size), size)

    @JvmStatic
    fun size(modifier: UiModifier, width: Float, height: Float): UiModifier = height(width(modifier, width), height)

    @JvmStatic
    fun width(modifier: UiModifier, width: Float): UiModifier = modifier.then(object : UiModifier {
        override fun applyTo(view: View) {
            view.minimumWidth = Dp.toPx(width, view.context)
        }
    })
}
