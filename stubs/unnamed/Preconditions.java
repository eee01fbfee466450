// Stands in for the index and argument checks of the Kotlin and Compose runtimes.
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
