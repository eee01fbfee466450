// Stand-in for Compose UI's LocalDensity (the system display's density), and the composable ComposeLambda2 tag 3 re-invokes.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function2;

public final class cp {
    public static final CompositionLocal h = new CompositionLocal(() -> new Density(Resources.getSystem().getDisplayMetrics().density));

    public static void a(e61 data, u8 options, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
