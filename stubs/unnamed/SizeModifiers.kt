// Stand-in for Compose foundation's size modifiers.
package unnamed

import android.view.View

object SizeModifiers {
    /** fillMaxSize. */
    @JvmField
    val FILL = FillModifier()

    /** wrapContentHeight: this engine's views wrap their content already. */
    @JvmStatic
    fun wrapContent(modifier: UiModifier): UiModifier = modifier

    /** heightIn: the view is at least min high (a NaN bound is none). */
    @JvmStatic
    fun heightIn(modifier: UiModifier, min: Float, max: Float): UiModifier = if (min.isNaN()) modifier else modifier.then(object : UiModifier {
        override fun applyTo(view: View) {
            view.minimumHeight = Dp.toPx(min, view.context)
        }
    })

    @JvmField
    val fillMaxWidth: UiModifier = object : UiModifier {
        override fun applyTo(view: View) {
            view.layoutParams = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    @JvmStatic
    fun height(modifier: UiModifier, height: Float): UiModifier = modifier.then(object : UiModifier {
        override fun applyTo(view: View) {
            view.minimumHeight = Dp.toPx(height, view.context)
        }
    })

    @JvmStatic
    fun size(modifier: UiModifier, size: Float): UiModifier = height(width(modifier, size), size)

    @JvmStatic
    fun width(modifier: UiModifier, width: Float): UiModifier = modifier.then(object : UiModifier {
        override fun applyTo(view: View) {
            view.minimumWidth = Dp.toPx(width, view.context)
        }
    })
}
