/*
 * Shows the condition screen's title string as the header's overline, resolving it through the
 * composer.
 */
package unnamed;

import com.davidtakac.bura.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The condition header's overline (kind 0): the header's title. */
public final class ConditionActions implements Function2 {
    public final ConditionScreenState state;
    public final byte kind;

    public ConditionActions(ConditionScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The text comes from the string resource rather than from the state, so every header
        // shows the same title.
        TextComposable.Text(StringResources.stringResource(R.string.cond_screen_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
