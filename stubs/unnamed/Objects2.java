// Stand-in for the libraries' small object helpers (Kotlin's equality check).
package unnamed;

import java.util.Objects;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
