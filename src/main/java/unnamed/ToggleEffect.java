package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The summary screen's effect keyed on the search bar being active: tells onActiveShown whether it is. */
public final class ToggleEffect implements Function2 {
    public final Function1 onActiveShown;
    public final boolean active;
    public final FieldTextStyles styles;

    public ToggleEffect(Function1 onActiveShown, boolean active, FieldTextStyles styles, Object continuation) {
        this.onActiveShown = onActiveShown;
        this.active = active;
        this.styles = styles;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Reports the value captured at construction, not the current one, so each change needs a
        // new effect.
        onActiveShown.invoke(active);
        return Unit.INSTANCE;
    }
}
