// Stand-in for material3's ScrollableTabRow (reached as TextBase.render): the tabs in a row on the container colour, then the divider; this engine draws no indicator.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class TextBase {
    public static void render(int selectedTabIndex, UiModifier modifier, long containerColor, long contentColor, float edgePadding,
            Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed) {
        // edgePadding and selectedTabIndex are ignored here; material3 pads the row and scrolls to
        // the selected tab.
        composer = composer.startRestartGroup(-497821003);
        ComposeLeaves.surface(modifier, containerColor, contentColor, (c, flags) -> {
            ComposeLeaves.row(UiModifier.INSTANCE, tabs, (Composer) c);
            if (divider != null) divider.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeatherMetricContent(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, changed);
        }
    }
}
