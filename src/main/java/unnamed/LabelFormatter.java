package unnamed;

import android.content.Context;
import java.time.ZonedDateTime;

/** A graph's tick label for an hour: every sixth hour's time in the graph's time format, none for the others. */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(ZonedDateTime time, Context context, GraphArgs args) {
        // Only hours 0, 6, 12 and 18 get a label; 14:00 gives null.
        return time.getHour() % 6 == 0 ? time.format(args.axisTimeFormatter) : null;
    }
}
