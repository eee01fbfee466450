// A top bar's back button (kinds 8 and 9): DetailsLambda kind 12 (the arrow); a click calls the state's back action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StateContent implements Function2 {
    public final ContentState state;
    public final byte kind;

    public StateContent(ContentState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The button is always enabled and always shows the arrow. Kinds 8 and 9 draw exactly the
        // same thing.
        ComposeLeaves.button(state.onBack, UiModifier.INSTANCE, true, new DetailsLambda((byte) 12), composer);
        return Unit.INSTANCE;
    }
}
