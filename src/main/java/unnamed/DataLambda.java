/*
 * Shows one hour of an HourlyItem as a single line of text. Kind 0 gives its condition through
 * ConditionTexts, and every other kind gives its temperature through pq.temperatureText. The text
 * is built again on each invocation from the item's current values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An hour's condition (kind 0) or temperature (kind 1) as text. */
public final class DataLambda implements Function2 {
    private final HourlyItem item;
    private final byte kind;

    public DataLambda(HourlyItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String text = kind == 0 ? ConditionTexts.text(item.getCondition(), composer) : pq.temperatureText(item.getTemperature(), composer);
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
