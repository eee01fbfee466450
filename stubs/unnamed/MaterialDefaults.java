// Stand-in for material3's Scaffold (the top bar above the content, which gets no inner padding here) and Compose UI's LocalUriHandler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialDefaults {
    public static void scaffold(UiModifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        // Unlike Scaffold, the bottom bar, snackbar host, button, colours and insets go unused.
        ComposeLeaves.column(modifier, (c, ch) -> {
            if (topBar != null) topBar.invoke(c, 0);
            content.invoke(new ContentPadding(0.0F, 0.0F), c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** LocalUriHandler: opens a link in the system's browser. */
    public static Object rememberActionHandler(Composer composer) {
        return composer.context();
    }
}
