// Stand-in for Compose foundation's box measure policy under its shortened name.
package unnamed;

import java.util.Collections;

public final class vg {
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), Collections.EMPTY_MAP, null);
    }
}
