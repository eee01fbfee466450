// Stand-in for Compose UI's Modifier.Node: attached or not, the view it is attached to, its snapshot observer holder.
package unnamed

import android.view.View

open class RippleNode : ObserverNode, TextWrapper {
    @JvmField var isAttached = false
    @JvmField var view: View? = null
    @JvmField var observerHolder: SnapshotObserverHolder? = null
    @JvmField var owner: AndroidOwner? = null
    val node: RippleNode get() = this
}
