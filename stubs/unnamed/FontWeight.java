// Stand-in for Compose UI's FontWeight (not drawn by this engine).
package unnamed;

public final class FontWeight {
    /**
     * This is a string here, while Compose's FontWeight.Medium is weight 500.
     */
    public static final Object medium = "medium";
}
