package unnamed;

// Stands in for the Kotlin library's argument checks under their shortened name: each throws.
public final class id {
    private id() {
    }

    /** Kotlin's NoWhenBranchMatchedException: a when over a sealed type met a subtype it does not list. */
    public static void k() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator asked for an element past its end. */
    public static void o() {
        throw new java.util.NoSuchElementException();
    }

    /** Kotlin's Nothing value check: a call that returns Nothing came back. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
