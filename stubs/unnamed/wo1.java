// Stand-in for Compose foundation's handle position lambdas: kind 1 the start anchor's offset, kind 0 the end's.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wo1 implements Function0 {
    public final SelectionManager state;
    public final byte kind;

    public wo1(SelectionManager state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Selection selection = state.getSelection();
        if (selection == null) return null;
        return kind == 1 ? selection.start.offset : selection.end.offset;
    }
}
