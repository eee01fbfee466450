// Stand-in for Compose UI's pointer-input modifier as ComposeLambda2 tag 1 names it (this engine sends no pointer events); and stands in for Kotlin's Intrinsics under its shortened name (areEqual, the lateinit property check) and Compose UI's layoutId (A).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class tj0 {
    public static UiModifier G(UiModifier modifier, Function1 handler) {
        return modifier;
    }

    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void M(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Compose UI's layoutId: a measurable's parent data as its id. */
    public static Object A(su0 measurable) {
        return measurable.getParentData();
    }
}
