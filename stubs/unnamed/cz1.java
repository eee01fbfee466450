// Stand-in for Compose UI's FontWeight (not drawn by this engine).
package unnamed;

public final class cz1 {
    public static final Object c = "medium";
}
