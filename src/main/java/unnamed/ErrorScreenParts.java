// The unexpected-error screen's parts: the error's details, and its action button.
package unnamed;

import com.davidtakac.bura.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ErrorScreenParts {
    /**
     * The text is shown as given, with unspecified colour and default styling.
     */
    public static void details(String errorText, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(errorText, modifier, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A button that hands the error text's action on (its word is the app's restart). */
    public static void actions(String errorText, Function0 onAction, UiModifier modifier, Composer composer, int changed) {
        // The label is always the try-again string. errorText is not shown here, and clicking only
        // calls onAction.
        ComposeLeaves.button(onAction, modifier, true, (c, ch) -> {
            TextComposable.Text(StringResources.stringResource(R.string.general_btn_try_again, (Composer) c), null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
