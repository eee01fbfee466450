// The graphs destination of a day: its top bar (title and back) and the day tabs of the week from today, the shown day selected.
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class GraphsRoute {
    public static void show(LocalDate day, Function0 onBack, Function1 onDay, Composer composer) {
        new ContentRenderer(new ContentModifier(), new ContentState(onBack), (byte) 1).invoke(composer, 0);
        List<LocalDate> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            days.add(today.plusDays(i));
        }
        ComposeUtils.DayHeaders(days, days.indexOf(day), onDay, UiModifier.INSTANCE, composer, 0);
    }
}
