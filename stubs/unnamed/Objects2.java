package unnamed;

import java.util.Objects;

/** Stands in for the libraries' small object helpers (Kotlin's equality check). */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
