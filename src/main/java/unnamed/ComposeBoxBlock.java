package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiSupport.ComposeContainer: composes it again with its arguments. */
public final class ComposeBoxBlock implements Function2 {
    private final WeatherSnapshot state;
    private final Function0 leading;
    private final Function1 week;
    private final Function0 trailing;
    private final PaddingValues paddingValues;
    private final UiModifier modifier;
    private final int changed;

    public ComposeBoxBlock(WeatherSnapshot state, Function0 leading, Function1 week, Function0 trailing, PaddingValues paddingValues, UiModifier modifier, int changed) {
        this.state = state;
        this.leading = leading;
        this.week = week;
        this.trailing = trailing;
        this.paddingValues = paddingValues;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiSupport.ComposeContainer(state, leading, week, trailing, paddingValues, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
