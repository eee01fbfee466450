/*
 * One Function2 class serves three blocks, chosen by kind: two restart blocks that call a
 * ComposeUiSupport screen again with their item and modifier, and an hour label. Both constructors
 * fill the same item and second fields, second holding either a formatter or a modifier. The kind
 * must therefore match the constructor that was used, or the casts in invoke fail.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 17: an hour's time in the formatter's pattern, or "Now" (DetailsLambda kind 21) for the
 * current hour. Kinds 11 and 18 restart ComposeUiSupport.ComposeConditionScreen and
 * ComposePrecipitationDetail.
 */
public final class ComposeBlock implements Function2 {
    private final byte kind;
    private final int changed;
    private final Object item;
    private final Object second;

    public ComposeBlock(Object item, DateTimeFormatter formatter, byte kind) {
        this.kind = kind;
        // Label blocks carry no changed flags; only the restart blocks do.
        this.changed = 0;
        this.item = item;
        this.second = formatter;
    }

    public ComposeBlock(byte kind, int changed, Object item, UiModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.second = modifier;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        switch (kind) {
            case 11:
                ComposeUiSupport.ComposeConditionScreen((ConditionScreenState) item, (UiModifier) second, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                break;
            case 18:
                ComposeUiSupport.ComposePrecipitationDetail((HourlyItem) item, (UiModifier) second, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                break;
            // Every kind except 11 and 18 lands here and treats item as an HourlyItem.
            default: {
                HourlyItem hour = (HourlyItem) item;
                if (hour.isNow()) {
                    new DetailsLambda((byte) 21).invoke(composer, 0);
                } else {
                    TextComposable.Text(((DateTimeFormatter) second).format(hour.getTime()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
