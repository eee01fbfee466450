// Stand-in for Compose UI's throwIllegalArgumentException under its shortened name.
package unnamed;

public final class rh0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
