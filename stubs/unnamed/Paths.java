// Stand-in for Compose UI's Path() factory.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static DrawPath create() {
        return new DrawPath();
    }
}
