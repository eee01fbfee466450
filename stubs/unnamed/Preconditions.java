// Stand-in for the libraries' argument checks (Kotlin's require): a failed check throws IllegalArgumentException.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
