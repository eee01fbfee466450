// Restart blocks of ComposeUtils' composables: kind 2 reruns ViewModelScreen, kind 5 ItemsList, with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class RestartLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * invoke calls ViewModelScreen only when kind is 2. Every other value, not only 5, calls
     * ItemsList.
     */
    public final byte kind;

    public RestartLambdas(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once for either branch, with the low bit ORed into the stored
        // value.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 2) {
            // first, second and third are cast to this branch's parameter types. A kind that does
            // not match the stored values throws ClassCastException.
            ComposeUtils.ViewModelScreen((ScreenKind) first, (Function1) second, (Function1) third, (Composer) composer, flags);
        } else {
            ComposeUtils.ItemsList((DailyOverview) first, (Function1) second, (UiModifier) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
