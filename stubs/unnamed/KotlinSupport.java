// Stand-in for Kotlin's throwIndexOverflow and Compose UI's SemanticsNode enabled check.
package unnamed;

public final class KotlinSupport {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A node is enabled unless its config says disabled. */
    public static boolean isEnabled(SemanticsNode node) {
        return node.config.props.get(SemanticsProps.disabled) == null;
    }
}
