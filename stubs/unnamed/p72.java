// Stand-in for the Compose runtime's LaunchedEffect (run at once, as this engine has no frames), and the composable ComposeLambda2 tag 17 re-invokes.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p72 {
    public static void LaunchedEffect(Function2 effect, Composer composer, Object key) {
        // This reruns on every call and ignores the key; Compose relaunches only when the key
        // changes.
        effect.invoke(null, null);
    }

    public static void r(jn1 state, Function1 onChange, Function0 action, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(state), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
