// Stand-in for the remembered provider the text field's scroll modifiers read: kind 9 hands out its padding state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
    public final PaddingState state;
    public final byte kind;

    public IndexedLambda(PaddingState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
