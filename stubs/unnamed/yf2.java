// Stand-in for material3's button composables (Button with content, and the content-padding form); and the composables ComposeLambda2 tags 12 to 14 re-invoke.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class yf2 {
    /** A button whose content is composed inside it; a click calls onClick while enabled. */
    public static void p(Function0 onClick, UiModifier modifier, boolean enabled, yr1 style, Shape shape, ButtonColors colors, Function2 content,
            Composer composer, int changed) {
        // Style, shape and colours are dropped; material3's Button applies its shape and colours
        // to the container.
        ComposeLeaves.button(onClick, modifier, enabled, content, composer);
    }

    /** A button with only its padding and no content of its own. */
    public static void g(Function0 onClick, UiModifier modifier, boolean enabled, yr1 style, Shape shape, PaddingValues contentPadding, ButtonColors colors,
            Composer composer, int changed) {
        ComposeLeaves.button(onClick, modifier, enabled, null, composer);
    }

    /** The composable ComposeLambda2 tag 12 re-invokes: its title and message as text. */
    public static void l(String title, String message, Function0 action, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(title + " " + message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The composable ComposeLambda2 tag 13 re-invokes: its two contents. */
    public static void k(Function2 content, Function2 otherContent, Function0 action, Composer composer, int changed) {
        content.invoke(composer, 0);
        otherContent.invoke(composer, 0);
    }

    /** The composable ComposeLambda2 tag 14 re-invokes: the temperature as text. */
    public static void o(Temperature temperature, ip info, UiModifier modifier, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(temperature), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
