// Stand-in for the effects of ComposeLambda2's default tag on its state (not run by this engine).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class mf2 implements Function2 {
    public mf2(nf2 state, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
