// Stand-in for Compose UI's pointer-input modifier as ComposeLambda2 tag 1 names it (this engine sends no pointer events).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tj0 {
    public static UiModifier G(UiModifier modifier, Function1 handler) {
        return modifier;
    }
}
