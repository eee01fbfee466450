// Stand-in for material3's button composables (Button with content, and the content-padding form).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class yf2 {
    /** A button whose content is composed inside it; a click calls onClick while enabled. */
    public static void p(Function0 onClick, UiModifier modifier, boolean enabled, yr1 style, ai shape, k61 colors, Function2 content,
            Composer composer, int changed) {
        ComposeLeaves.button(onClick, modifier, enabled, content, composer);
    }

    /** A button with only its padding and no content of its own. */
    public static void g(Function0 onClick, UiModifier modifier, boolean enabled, yr1 style, ai shape, di contentPadding, k61 colors,
            Composer composer, int changed) {
        ComposeLeaves.button(onClick, modifier, enabled, null, composer);
    }
}
