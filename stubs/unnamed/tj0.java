// Stands in for Kotlin's Intrinsics under its shortened name: areEqual, and the lateinit property check.
package unnamed;

import java.util.Objects;

public final class tj0 {
    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void M(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
