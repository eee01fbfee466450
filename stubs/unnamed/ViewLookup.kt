// Stand-in for Compose UI's lookup of the view that shows a layout node.
package unnamed

import android.view.View

object ViewLookup {
    @JvmStatic
    fun viewOf(layoutNode: Any): Any = (layoutNode as RippleNode).view ?: throw IllegalStateException("No view for this node")
}
