// The graphs destination of a day: its top bar (title and back), the day tabs of the forecast's days (their skeleton while it loads) and the shown day's graphs (GraphsScreen.dayGraphs); a tab's click shows its day.
package unnamed;

import com.davidtakac.bura.MainActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphsRoute {
    /** The colour of a tab that is still loading. */
    public static final long SKELETON_COLOR = Color.pack(0xFFBDBDBD);

    public static void show(LocalDate day, Function0 onBack, Function1 onDay, Composer composer) {
        new ContentRenderer(new ContentModifier(), new ContentState(onBack), (byte) 1).invoke(composer, 0);
        ForecastUseCase useCase = (ForecastUseCase) ((LazyValue) ((MainActivity) composer.context()).container.pendingRemovals).getValue();
        Object state = FlowStateSupport.collectAsState(useCase.getFlow(), composer).getValue();
        if (state instanceof ForecastReadyState) {
            ForecastReadyState ready = (ForecastReadyState) state;
            List<LocalDate> days = new ArrayList<>();
            for (TemperatureDay temperatureDay : ready.getTemperature().getDays()) {
                days.add(temperatureDay.getDate());
            }
            // indexOf gives -1 for a day the forecast lacks. Clamping to 0 shows the first day
            // instead of failing in days.get.
            int index = Math.max(0, days.indexOf(day));
            // The tabs come from temperature.days, the same list dayGraphs indexes, so a tab's
            // index always names its day.
            ComposeUtils.DayHeaders(days, index, onDay, UiModifier.INSTANCE, composer, 0);
            GraphsScreen.dayGraphs(ready, index, composer);
        } else {
            // Every state other than ready, including no location and unavailable forecasts, shows
            // the skeleton.
            ComposeUtils.SkeletonCards(() -> new Color(SKELETON_COLOR), UiModifier.INSTANCE, composer, 0);
        }
    }
}
