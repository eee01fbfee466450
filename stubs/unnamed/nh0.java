// Stand-in for Compose's throwIllegalArgumentException helper.
package unnamed;

public final class nh0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
