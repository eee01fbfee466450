// Stand-in for the Compose runtime's ComposableLambda: a remembered composable block, called with the arguments of its arity.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommonState implements Function2, Function3 {
    public final Object block;

    public CommonState(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return ((Function3) block).invoke(argument, composer, changed);
    }
}
