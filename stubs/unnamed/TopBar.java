// Stand-in for material3's TopAppBar: the navigation icon, the title and the actions in a row.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class TopBar {
    /**
     * The heights, insets, colours and scroll behaviour are ignored here, though material3's
     * TopAppBar applies all of them.
     */
    public static void render(Function2 title, UiModifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, float collapsedHeight, Object insets, Object colors, ContentModifier scrollBehavior, Composer composer, int changed) {
        LinearLayout bar = new LinearLayout(composer.context());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        (modifier == null ? UiModifier.INSTANCE : modifier).applyTo(bar);
        composer.startNode(bar);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(null, composer, 0);
        }
        composer.endGroup(true);
    }
}
