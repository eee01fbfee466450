// Stands in for the scrollable modifier node: whether it is attached, and the host view it is attached in.
package unnamed

import android.view.View

class Scrollable(var isAttached: Boolean, var view: View?)
