// Stand-in for Compose foundation's size modifiers.
package unnamed

import android.view.View

object SizeModifiers {
    @JvmStatic
    fun width(modifier: UiModifier, width: Float): UiModifier = modifier.then(object : UiModifier {
        override fun applyTo(view: View) {
            view.minimumWidth = Dp.toPx(width, view.context)
        }
    })
}
