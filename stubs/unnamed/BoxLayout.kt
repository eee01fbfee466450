// Stand-in for Compose foundation's box measure policy: here the children stack in a vertical LinearLayout.
package unnamed

import android.widget.LinearLayout

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = LinearLayout.VERTICAL
}
