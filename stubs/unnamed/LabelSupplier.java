// Stand-in for material3's remembered label-position lambda (kind 1): gives the label placement.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelSupplier implements Function0 {
    public final LabelPlacement placement;
    public final byte kind;

    public LabelSupplier(LabelPlacement placement, byte kind) {
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return placement;
    }
}
