// Stands in for Compose UI's AndroidComposeView as ScrollController uses it: the host view, and the cached reflective scroll-changed method.
package unnamed

import android.content.Context
import android.widget.FrameLayout
import java.lang.reflect.Method

open class ComposeHostView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        var dispatchOnScrollChangedMethod: Method? = null
    }
}
