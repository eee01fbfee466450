package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiSupport.ComposeOutlinedBox (the summary screen): composes it again with its arguments. */
public final class OutlinedBlock implements Function2 {
    private final Object[] arguments;
    private final int changed;
    private final int changed1;

    public OutlinedBlock(Object state, Function0 leading, Function1 week, Function0 trailing, Function0 others, FieldColors colors, String caption, Function1 activated,
            Function0 errorColor, boolean active, Function1 description, Function1 value, Function1 suffix, Function1 prefix, Function1 secondSuffix,
            Function0 suppressed, Function0 style, Function1 visible, int changed, int changed1) {
        this.arguments = new Object[]{state, leading, week, trailing, others, colors, caption, activated, errorColor, active, description, value, suffix, prefix,
                secondSuffix, suppressed, style, visible};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = arguments;
        ComposeUiSupport.ComposeOutlinedBox(a[0], (Function0) a[1], (Function1) a[2], (Function0) a[3], (Function0) a[4], (FieldColors) a[5], (String) a[6],
                (Function1) a[7], (Function0) a[8], (Boolean) a[9], (Function1) a[10], (Function1) a[11], (Function1) a[12], (Function1) a[13], (Function1) a[14],
                (Function0) a[15], (Function0) a[16], (Function1) a[17], (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
