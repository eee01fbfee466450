// Stand-in for Kotlin's throwIndexOverflow and Compose UI's SemanticsNode enabled check.
package unnamed;

public final class KotlinSupport {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A node is enabled unless its config says disabled. */
    public static boolean isEnabled(SemanticsEntry node) {
        return node.config.values.lookup(SemanticsProps.disabled) == null;
    }
}
