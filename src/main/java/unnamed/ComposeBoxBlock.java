/*
 * Holds ComposeContainer's full argument list so that a later recomposition can run the container
 * again unchanged. That list is the weather snapshot, the hours, day and tile click callbacks, the
 * padding and the modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiSupport.ComposeContainer: composes it again with its arguments. */
public final class ComposeBoxBlock implements Function2 {
    private final WeatherSnapshot state;
    private final Function0 onHoursClick;
    private final Function1 onDayClick;
    private final Function0 onTileClick;
    private final PaddingValues paddingValues;
    private final UiModifier modifier;
    /**
     * The changed flags the container was first called with; invoke sets their lowest bit before
     * RecomposeFlags.updateChangedFlags passes them on.
     */
    private final int changed;

    public ComposeBoxBlock(WeatherSnapshot state, Function0 onHoursClick, Function1 onDayClick, Function0 onTileClick, PaddingValues paddingValues, UiModifier modifier, int changed) {
        this.state = state;
        this.onHoursClick = onHoursClick;
        this.onDayClick = onDayClick;
        this.onTileClick = onTileClick;
        this.paddingValues = paddingValues;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the caller, and the second argument is ignored.
        ComposeUiSupport.ComposeContainer(state, onHoursClick, onDayClick, onTileClick, paddingValues, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
