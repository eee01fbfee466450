// Stand-in for a handler that does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class NoOpLambda implements Function0 {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
