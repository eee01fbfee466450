// Stand-in for Kotlin's check(false) { message }: throws IllegalStateException.
package unnamed;

public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
