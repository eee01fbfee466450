// The click (kind 10) that opens a dialog: sets its state to shown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateSetterLambda implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public StateSetterLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This only opens the dialog and never sets false, so closing has to come from elsewhere,
        // such as back or a choice.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
