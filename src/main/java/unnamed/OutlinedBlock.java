/*
 * Keeps one ComposeOutlinedBox call, with its eighteen arguments and two change-flag words, so
 * that the call can run again with the same values when its scope recomposes. The constructor
 * packs the arguments into one array in parameter order. The composer comes only from invoke, so
 * this block exists to be handed a composer, not to hold one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiSupport.ComposeOutlinedBox (the summary screen): composes it again with its arguments. */
public final class OutlinedBlock implements Function2 {
    /**
     * The array is in parameter order, and invoke reads it by the same positions: for example,
     * query is at 6 and active at 9, boxed to Boolean.
     */
    private final Object[] arguments;
    private final int changed;
    /**
     * This is the second flag word, handed to updateChangedFlags as stored, without the low bit
     * that the first word gets.
     */
    private final int changed1;

    public OutlinedBlock(Object state, Function0 onHoursClick, Function1 onDayClick, Function0 onSettingsClick, Function0 onTileClick, FieldColors colors, String query, Function1 onQueryChange,
            Function0 onSearch, boolean active, Function1 onActiveChange, Function1 onPlaceClick, Function1 onPlaceDelete, Function1 onResultClick, Function1 results,
            Function0 onRefresh, Function0 onExpand, Function1 onActiveShown, int changed, int changed1) {
        this.arguments = new Object[]{state, onHoursClick, onDayClick, onSettingsClick, onTileClick, colors, query, onQueryChange, onSearch, active, onActiveChange, onPlaceClick, onPlaceDelete, onResultClick,
                results, onRefresh, onExpand, onActiveShown};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] args = arguments;
        // Each cast must match the constructor's position, or it throws ClassCastException. A null
        // at index 9 fails when it is unboxed for the boolean parameter.
        ComposeUiSupport.ComposeOutlinedBox(args[0], (Function0) args[1], (Function1) args[2], (Function0) args[3], (Function0) args[4], (FieldColors) args[5], (String) args[6],
                (Function1) args[7], (Function0) args[8], (Boolean) args[9], (Function1) args[10], (Function1) args[11], (Function1) args[12], (Function1) args[13], (Function1) args[14],
                (Function0) args[15], (Function0) args[16], (Function1) args[17], (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
