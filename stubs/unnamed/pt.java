// Stand-in for the composables ComposeLambda2 re-invokes under this name (not in this program): each shows its first argument as text; and Compose UI's lerp of two ints.
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class pt {
    public static void i(List list, Function0 action, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(list), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void p(dd1 state, Function0 action, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(state), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void f(String title, Function0 action, Function0 otherAction, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** Compose UI's lerp of two ints: start + (stop - start) * fraction, rounded. */
    public static int lerp(float fraction, int start, int stop) {
        // The product is a float here; Compose's lerp uses a double, so wide spans may round
        // differently.
        return start + Math.round((stop - start) * fraction);
    }
}
