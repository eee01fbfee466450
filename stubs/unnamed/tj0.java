// Stand-in for Compose UI's pointer-input modifier as ComposeLambda2 tag 1 names it (pointerInput; this engine sends no pointer events) and Compose UI's layoutId.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tj0 {
    public static UiModifier pointerInput(UiModifier modifier, Function1 handler) {
        // This returns the modifier unchanged, where Compose adds a pointer input node.
        return modifier;
    }

    /** Compose UI's layoutId: a measurable's parent data as its id. */
    public static Object layoutId(Measurable measurable) {
        return measurable.getParentData();
    }
}
