// Stand-in for Compose UI's Constraints getters under their shortened name: maxHeight (g), maxWidth (h), hasBoundedHeight (c).
package unnamed;

public final class rp {
    public static int g(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }

    public static boolean c(long constraints) {
        return ConstraintValues.maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
