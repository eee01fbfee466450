// Stand-in for material3's TabRow: the tabs in a row (the selected one is drawn by the tabs themselves).
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;


public final class TabRowComposables {
    /**
     * Colours, elevation, indicator and divider are ignored here, unlike material3's TabRow, which
     * draws them.
     */
    public static void tabRow(int selectedIndex, UiModifier modifier, long containerColor, long contentColor, float elevation, Object indicator, Object divider, Function2 tabs, Composer composer, int changed) {
        LinearLayout row = new LinearLayout(composer.context());
        row.setOrientation(LinearLayout.HORIZONTAL);
        (modifier == null ? UiModifier.INSTANCE : modifier).applyTo(row);
        composer.startNode(row);
        tabs.invoke(composer, 0);
        composer.endGroup(true);
    }
}
