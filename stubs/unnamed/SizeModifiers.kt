// Stand-in for Compose foundation's size modifiers.
package unnamed

import android.view.View

object SizeModifiers {
    @JvmField
    val fillMaxWidth = FillModifier(false)

    @JvmField
    val fillMaxSize = FillModifier(true)

    @JvmStatic
    fun fillWidth(modifier: UiModifier): UiModifier = modifier.then(fillMaxWidth)

    @JvmStatic
    fun width(modifier: UiModifier, width: Float): UiModifier = modifier.then(object : UiModifier {
        override fun applyTo(view: View) {
            view.minimumWidth = Dp.toPx(width, view.context)
        }
    })

    @JvmStatic
    fun height(modifier: UiModifier, height: Float): UiModifier = modifier.then(object : UiModifier {
        override fun applyTo(view: View) {
            view.minimumHeight = Dp.toPx(height, view.context)
        }
    })

    @JvmStatic
    fun size(modifier: UiModifier, width: Float, height: Float): UiModifier = height(width(modifier, width), height)
}
