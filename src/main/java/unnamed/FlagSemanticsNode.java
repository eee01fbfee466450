/*
 * Extends RecognitionTracker with a mutable selected flag, published as the selected semantics
 * property on every applySemantics call; all constructor arguments go to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSemanticsNode extends RecognitionTracker {
    public boolean selected;

    @Override
    public final void applySemantics(PropertyReceiver semanticsPropertyReceiver) {
        semanticsPropertyReceiver.set(Properties.selected, Boolean.valueOf(this.selected));
    }

    public FlagSemanticsNode(InteractionSource interactions, IndicationFactory indication, boolean enabled, boolean interactive, String label, NodeRole role, Function0 onClick) {
        super(interactions, indication, enabled, interactive, label, role, onClick);
    }
}
