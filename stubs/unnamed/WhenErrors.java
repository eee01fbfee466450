// Stand-in for Kotlin's exhaustive-when failure.
package unnamed;

public final class WhenErrors {
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
