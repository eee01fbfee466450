// Stand-in for Compose foundation's box measure policy under its shortened name: the children stack vertically.
package unnamed;

import android.widget.LinearLayout;

public final class xu0 {
    /** The LinearLayout orientation the node takes. */
    public final int orientation = LinearLayout.VERTICAL;
}
