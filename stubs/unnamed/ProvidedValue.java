// Stand-in for Compose foundation's row measure policy: the children line up horizontally.
package unnamed;

import android.widget.LinearLayout;

public final class ProvidedValue {
    /** The LinearLayout orientation the node takes. */
    public final int orientation = LinearLayout.HORIZONTAL;
}
