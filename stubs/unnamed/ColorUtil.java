// Stand-in for the Compose runtime's LaunchedEffect (its block runs when the key changes, on the main thread's coroutine scope) and Compose UI's layout modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorUtil {
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Defaults.DEFAULT) {
            composer.updateRememberedValue(key);
            // Unlike LaunchedEffect, an earlier run is never cancelled here.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
        }
    }

    /** The layout modifier: this engine measures nothing, so the node keeps its view's own layout. */
    public static UiModifier layoutWith(UiModifier modifier, Object measure) {
        return modifier;
    }
}
