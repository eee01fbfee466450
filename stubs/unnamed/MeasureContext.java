// Stand-in for Compose UI's MeasureScope: a layout result whose children are placed in this scope.
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public class MeasureContext implements IntrinsicScope {
    public final PlacementScope placementScope;

    public MeasureContext(PlacementScope placementScope) {
        this.placementScope = placementScope;
    }

    public MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement) {
        // Alignment lines are dropped here, unlike Compose, whose layout keeps them.
        return new MeasureOutcome(width, height, placement, placementScope);
    }
}
