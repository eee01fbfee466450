// Stands in for Compose UI's AndroidComposeView: the host view, the cached reflective scroll-changed method ScrollController uses, and the window insets listener.
package unnamed

import android.content.Context
import android.widget.FrameLayout
import java.lang.reflect.Method

open class ComposeHostView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        var dispatchOnScrollChangedMethod: Method? = null
    }

    /** The window insets listener (ActionFunction kind 5 provides rulers from it). */
    val insetsListener = InsetsListener()

    /** The insets the view was told of: per kind, display cutouts and their rulers, and how many listen. */
    class InsetsListener {
        @JvmField val listenerCount = MutableValueState(0)
        @JvmField val insetsValues = KeyedMap()
        @JvmField val displayCutouts = ItemVector(arrayOfNulls(4))
        @JvmField val cutoutRulers = IndexedList()
    }
}
