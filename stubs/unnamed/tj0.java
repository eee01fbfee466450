// Stands in for Kotlin's Intrinsics.areEqual under its shortened name.
package unnamed;

import java.util.Objects;

public final class tj0 {
    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
