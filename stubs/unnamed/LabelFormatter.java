// Stand-in for a chart's time label: the hour of the time in the zone, in the style's pattern.
package unnamed;

import android.content.Context;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class LabelFormatter {
    public static String format(Instant time, Context context, String style, ZoneId zone) {
        return DateTimeFormatter.ofPattern(style).format(time.atZone(zone));
    }
}
