// Stand-in for Compose UI's Popup: the content in a box placed where the positioner says (no window of its own).
package unnamed;

import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class PopupSupport {
    /**
     * The onDismiss and config arguments are ignored here, while Compose's Popup honours both.
     */
    public static void popup(PopupPositioner positioner, Function0 onDismiss, PopupConfig config, Function2 content, Composer composer, int changed, int defaults) {
        FrameLayout popup = new FrameLayout(composer.context());
        composer.startNode(popup);
        content.invoke(composer, 0);
        composer.endGroup(true);
        popup.measure(0, 0);
        int[] position = positioner.position(popup.getMeasuredWidth());
        popup.setTranslationX(position[0]);
        popup.setTranslationY(position[1]);
    }
}
