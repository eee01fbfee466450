// Stand-in for helpers reached under one name: padding modifiers, the settings row, and the D50 white point.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class MiscUtils {
    public static final WhitePoint WHITE_POINT_D50 = new WhitePoint(0.34567F, 0.35850F);

    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    /**
     * Unlike Compose's padding with PaddingValues, this stub drops the start and end padding and
     * keeps only the top and bottom.
     */
    public static UiModifier padding(UiModifier modifier, ContentPadding padding) {
        return PaddingModifiers.padding(modifier, 0.0F, padding.getTop(), 0.0F, padding.getBottom(), 0);
    }

    /** A clickable settings row: its title over its current value. */
    public static void settingsRow(String title, String value, Function0 onClick, Composer composer, int changed) {
        ComposeLeaves.button(onClick, SizeModifiers.fillMaxWidth, true, (c, ch) -> {
            ComposeLeaves.column(UiModifier.INSTANCE, (c2, ch2) -> {
                TextComposable.Text(title, null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0);
                TextComposable.Text(value, null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
