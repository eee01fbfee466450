// Stand-in for Compose UI's Dp equality.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
