// Stand-in for Compose UI's materializeModifier and drawBehind.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ModifierSupport {
    /** Modifiers are applied to views as they are; nothing is left to materialize. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier drawBehind(UiModifier modifier, Function1 draw) {
        return modifier.then(new DrawContentElement(draw));
    }
}
