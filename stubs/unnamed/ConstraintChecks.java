// Stand-in for Compose UI's Constraints.isSatisfiedBy: whether a size lies within the bounds.
package unnamed;

public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static boolean isWithinConstraints(int width, int height, long constraints) {
        return width >= ConstraintValues.minWidth(constraints) && width <= ConstraintValues.maxWidth(constraints)
                && height >= ConstraintValues.minHeight(constraints) && height <= ConstraintValues.maxHeight(constraints);
    }
}
