// Stand-in for Compose foundation's box measure policy under its shortened name.
package unnamed;

public final class vg {
    public static xu0 c(Object alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> scope.j0(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), o30.e, null);
    }
}
