// Stand-in for material3's clickable Card: the content in a clickable view with the shape's corners.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike material3's Card, the enabled, elevation and border arguments are ignored, so a disabled
 * card still takes clicks.
 */
public final class Cards {
    public static void show(Function0 onClick, UiModifier modifier, boolean enabled, CornerShape shape, long color, long contentColor,
            float elevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        LinearLayout card = new LinearLayout(composer.context());
        card.setOrientation(LinearLayout.VERTICAL);
        long containerColor = color != 0L ? color : ((ThemeColors) composer.consume(ThemeColors.localColorScheme)).surfaceContainer;
        card.setBackground(Backgrounds.shaped(card, Color.toArgb(containerColor), shape));
        card.setOnClickListener(view -> onClick.invoke());
        modifier.applyTo(card);
        composer.startNode();
        composer.startNode(card);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
