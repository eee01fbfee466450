// Stand-in for Compose UI's pointer-input modifier as ComposeLambda2 tag 1 names it (this engine sends no pointer events); and stands in for Kotlin's Intrinsics.areEqual under its shortened name.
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
}
