// Stand-in for the handler ComposeLambda2 tag 1 remembers for its state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k8 implements Function1 {
    public final MutableValue state;

    public k8(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
