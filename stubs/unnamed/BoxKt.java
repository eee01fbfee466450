// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

import java.util.Collections;

public final class BoxKt {
    /**
     * Unlike Compose, this ignores children and alignment and sizes to the minimum constraints.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (scope, measurables, constraints) -> scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), Collections.EMPTY_MAP, null);
    }
}
