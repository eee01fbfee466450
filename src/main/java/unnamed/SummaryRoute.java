// The summary destination: the settings action, then the daily rows of the loaded forecast (their skeleton while it loads); a row's click hands its day on.
package unnamed;

import com.davidtakac.bura.MainActivity;
import com.davidtakac.bura.R;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SummaryRoute {
    /** The colour of a row that is still loading. */
    public static final long SKELETON_COLOR = Color.pack(0xFFBDBDBD);

    public static void show(Function0 openSettings, Function1 openDay, Composer composer) {
        ComposeLeaves.button(openSettings, UiModifier.INSTANCE, true, (c, ch) -> {
            TextComposable.Text(StringResources.stringResource(R.string.settings_screen_title, (Composer) c), null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        MainActivity activity = (MainActivity) composer.context();
        WeatherSnapshotLoader loader = (WeatherSnapshotLoader) ((LazyValue) activity.container.secondQueue).getValue();
        Object snapshot = FlowStateSupport.collectAsState(loader.getDailySource(), composer).getValue();
        if (snapshot instanceof WeatherSnapshot) {
            DateTimeFormatter dayName = FormatSupport.dateTimeFormatter(R.string.date_time_pattern_dow, composer);
            List<ItemEntry> rows = new ArrayList<>();
            for (DayItem day : ((WeatherSnapshot) snapshot).getDaily().getDays()) {
                rows.add(new ItemEntry(day.getDate(), dayName.format(day.getDate()), day.getLow() + " / " + day.getHigh()));
            }
            ComposeUtils.ItemsList(new ItemsSection(rows, null, null), entry -> openDay.invoke(((ItemEntry) entry).key), UiModifier.INSTANCE, composer, 0);
        } else if (snapshot == Loading.INSTANCE) {
            ComposeUtils.SkeletonRows(() -> new Color(SKELETON_COLOR), UiModifier.INSTANCE, 7, composer, 0);
        }
    }
}
