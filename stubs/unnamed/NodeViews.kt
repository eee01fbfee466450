// Stands in for Compose UI's requireView: the host view of an attached node.
package unnamed

import android.view.View

object NodeViews {
    @JvmStatic
    fun requireView(node: Scrollable): View = checkNotNull(node.view) { "Node is not attached to a view" }
}
