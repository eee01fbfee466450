/*
 * Formats a plotted value for a graph label; the range the graph was built with picks the format.
 */
package unnamed;

import android.content.Context;
import com.davidtakac.bura.R;
import kotlin.jvm.functions.Function1;

/** A graph's value text (kind 19), as its range says: whole degrees, an amount in its unit, or a whole percentage. */
public final class ChartAction implements Function1 {
    public final ChartRange range;
    public final Context context;
    public final GraphArgs layout;
    public final byte kind;

    public ChartAction(ChartRange range, Context context, GraphArgs layout, byte kind) {
        this.range = range;
        this.context = context;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        double number = ((Number) value).doubleValue();
        switch (range) {
            case Degrees:
                // Degrees round to the nearest whole number with the degree sign appended: 21.5
                // becomes "22°" and -0.4 becomes "0°".
                return Math.round(number) + "°";
            case Millimeters:
                // The three precipitation units use the graph's shared number format and differ
                // only in their string resource.
                return context.getString(R.string.precip_value_mm, layout.numberFormat.format(number));
            case Centimeters:
                return context.getString(R.string.precip_value_cm, layout.numberFormat.format(number));
            case Inches:
                return context.getString(R.string.precip_value_in, layout.numberFormat.format(number));
            // Percent, and any range not matched above, lands here: 37.6 rounds to "38" before it
            // goes into the percent string.
            default:
                return context.getString(R.string.pop_value_percent, String.valueOf(Math.round(number)));
        }
    }
}
