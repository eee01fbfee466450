// A top bar's back button (kinds 8 and 9): a click calls the state's back action.
package unnamed;

import com.davidtakac.bura.R;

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
        ComposeLeaves.button(state.onBack, UiModifier.INSTANCE, true, (c, ch) -> {
            TextComposable.Text(StringResources.stringResource(R.string.navigate_back, (Composer) c), null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
