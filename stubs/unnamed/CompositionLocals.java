// Stand-in for CompositionLocalProvider and the Android composition locals (LocalContext).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    /** The Context of the view that hosts the composition; the Composer provides it at the root. */
    public static final CompositionLocal localContext = new CompositionLocal(null);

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
