// Stand-in for Compose UI's placement lambdas: kind 1 places the measured child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1<PlacementScope, Unit> {
    public final Placeable placeable;
    public final byte kind;

    public PlacementAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PlacementScope scope) {
        scope.place(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
