// Stand-in for Compose UI's Dp: a length in density-independent pixels.
package unnamed;

import android.content.Context;

public final class Dp {
    /** Pixels for a length in dp on the context's display. */
    public static int toPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
