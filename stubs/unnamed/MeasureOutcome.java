// Stand-in for Compose UI's MeasureResult: a size, and run() places the children.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Function1 placement;
    public final PlacementScope scope;

    public MeasureOutcome(int width, int height, Function1 placement, PlacementScope scope) {
        this.width = width;
        this.height = height;
        this.placement = placement;
        this.scope = scope;
    }

    public void run() {
        placement.invoke(scope);
    }
}
