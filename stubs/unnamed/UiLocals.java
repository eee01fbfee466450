// Stand-in for Compose UI's LocalDensity: the screen's density unless provided.
package unnamed;

import android.content.res.Resources;


public final class UiLocals {
    /**
     * This falls back to the system density; Compose throws when LocalDensity is not provided.
     */
    public static final CompositionLocal localViewConfig = new CompositionLocal(() -> new ViewConfig(Resources.getSystem().getDisplayMetrics().density));
}
