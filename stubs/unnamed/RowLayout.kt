// Stand-in for Compose foundation's row measure policy: here a horizontal LinearLayout.
package unnamed

import android.widget.LinearLayout

object RowLayout {
    /**
     * This returns the LinearLayout orientation constant, not a measure policy, and ignores the
     * arrangement and alignment that Compose's row policy uses.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Any = LinearLayout.HORIZONTAL
}
