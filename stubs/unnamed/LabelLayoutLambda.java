// Stand-in for material3's label layout lambda (kind 1): measures the label where its placement puts it (this engine measures nothing).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelLayoutLambda {
    public final Function0 placement;
    public final byte kind;

    public LabelLayoutLambda(Function0 placement, byte kind) {
        this.placement = placement;
        this.kind = kind;
    }
}
