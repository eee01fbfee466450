// Stand-in for the libraries' small object helpers (Kotlin's equality check and capitalize, padding, rememberComposableLambda).
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class Objects2 {
    private Objects2() {
    }

    /** Compose foundation's Modifier.padding(all). */
    public static UiModifier padding(UiModifier modifier, float padding) {
        return DialogUi.padding(modifier, padding, padding, 0);
    }

    /** Compose's rememberComposableLambda: this engine composes every pass, so the lambda is used as is. */
    public static Function2 composableLambda(int key, Function2 block, Composer composer) {
        return block;
    }

    /** Kotlin's replaceFirstChar(titlecase) for the locale. */
    public static String capitalize(String text, Locale locale) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(locale) + text.substring(1);
    }

    /** A modifier that hands the node to a handler (not called by this engine). */
    public static UiModifier withHandler(UiModifier modifier, Function1 handler) {
        return modifier;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
