// Stand-in for the Compose runtime's derivedStateOf: a state whose value the calculation gives when read.
package unnamed;

import kotlin.jvm.functions.Function0;


public final class StateUtils {
    public static ValueState derivedState(Function0 calculation) {
        // Recomputes on every read; Compose's derivedStateOf caches until its reads change.
        return calculation::invoke;
    }
}
