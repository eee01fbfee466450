// Stand-in for the composables ComposeLambda2 re-invokes under this name (not in this program): each shows its first argument as text.
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ot {
    public static void m(ThemeSetting theme, Function1 onChange, Function0 action, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(theme), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
