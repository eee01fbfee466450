// Stands in for the libraries' throw helpers (Kotlin's argument, state and element checks, and Compose's throwIllegalArgumentException): each throws.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Kotlin's NoWhenBranchMatchedException: a when over a sealed type met a subtype it does not list. */
    public static void noWhenBranchMatched() {
        // Throws IllegalStateException here, where Kotlin throws NoWhenBranchMatchedException.
        throw new IllegalStateException("no when branch matched");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator asked for an element past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Kotlin's NoSuchElementException with its message, as first { } throws it when no element matches. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Kotlin's Nothing value check: a call that returns Nothing came back. */
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}
