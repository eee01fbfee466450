// Stand-in for Compose UI's Constraints helpers under their shortened name: constrainWidth (g), constrainHeight (f), and Constraints(min/max width, min/max height) (a, h).
package unnamed;

public final class sp {
    public static int g(int width, long constraints) {
        return Math.max(ConstraintValues.minWidth(constraints), Math.min(width, ConstraintValues.maxWidth(constraints)));
    }

    public static int f(int height, long constraints) {
        return Math.max(ConstraintValues.minHeight(constraints), Math.min(height, ConstraintValues.maxHeight(constraints)));
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
