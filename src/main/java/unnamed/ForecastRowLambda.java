/*
 * Shows a DayItem's date as one line of text. It is formatted by the stored DateTimeFormatter each
 * time it is invoked, so the text follows that formatter's pattern and locale. The second argument
 * is ignored, and Unit is returned.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 7: a daily row's day name, its date in the day-of-week pattern. */
public final class ForecastRowLambda implements Function2 {
    public final DayItem day;
    public final DateTimeFormatter formatter;
    public final byte kind;

    public ForecastRowLambda(DayItem day, DateTimeFormatter formatter, byte kind) {
        this.day = day;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(formatter.format(day.date), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
