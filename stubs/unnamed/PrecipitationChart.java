// Stand-in for the precipitation chart that WeatherCardContent kind 5 re-invokes (the graphs screen brings it): shows its start time.
package unnamed;

import java.time.Instant;
import java.util.List;

public final class PrecipitationChart {
    public static void content(Instant measurements, List intervals, ChartColors colors, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(measurements), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
