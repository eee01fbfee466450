// Stand-in for Compose foundation's box measure policy: here the children stack vertically.
package unnamed;

import android.widget.LinearLayout;

public final class BoxMeasurePolicy {
    /** The LinearLayout orientation the node takes. */
    public final int orientation = LinearLayout.VERTICAL;
}
