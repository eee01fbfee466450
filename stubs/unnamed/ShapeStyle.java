// Stand-in for Compose UI's Alignment.Horizontal of a spaced arrangement, and Kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class ShapeStyle {
    public final byte kind;

    public ShapeStyle(byte kind) {
        this.kind = kind;
    }

    /** A when over a sealed type met a subtype it does not list. */
    public static void noMatch() {
        // Throws IllegalStateException, unlike Kotlin, which throws NoWhenBranchMatchedException.
        throw new IllegalStateException("no when branch matched");
    }
}
