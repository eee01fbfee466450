// Stand-in for CompositionLocalProvider and the Android composition locals (LocalContext, and Compose UI's LocalDensity: the system display's density).
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    /** The Context of the view that hosts the composition; the Composer provides it at the root. */
    public static final CompositionLocal localContext = new CompositionLocal(null);

    public static final CompositionLocal localDensity = new CompositionLocal(() -> new Density(Resources.getSystem().getDisplayMetrics().density));

    /** Composes content with the local bound to its value. */
    public static void provide(LocalBinding binding, Function2 content, Composer composer, int changed) {
        provideAll(new LocalBinding[]{binding}, content, composer, changed);
    }

    public static void provideAll(LocalBinding[] bindings, Function2 content, Composer composer, int changed) {
        composer.startProviders(bindings);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
