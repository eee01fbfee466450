// Stand-in for Compose foundation's columnMeasurePolicy: a column is a vertical LinearLayout here.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnLayout {
    /** Alignment.Start. */
    public static final Object START = "start";

    public static Object measurePolicy(LayoutSpec arrangement, Object alignment, Composer composer, int changed) {
        return LinearLayout.VERTICAL;
    }
}
