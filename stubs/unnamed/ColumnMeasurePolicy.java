// Stand-in for Compose foundation's column measure policy: the children stack vertically.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnMeasurePolicy {
    /** The LinearLayout orientation the node takes. */
    public final int orientation = LinearLayout.VERTICAL;
}
