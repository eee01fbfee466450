// Stand-in for Compose UI's Constraints getters, reading what ConstraintFactory packs, and its constrainWidth and constrainHeight.
package unnamed;

/**
 * Reads each bound from a fixed 16-bit field, so finite bounds stop at 65534, unlike Compose UI's
 * uneven bit split.
 */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    private static int at(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & ConstraintFactory.UNBOUNDED;
        return bits == ConstraintFactory.UNBOUNDED ? Integer.MAX_VALUE : bits;
    }

    public static int minWidth(long constraints) {
        return at(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return at(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return at(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return at(constraints, 0);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
