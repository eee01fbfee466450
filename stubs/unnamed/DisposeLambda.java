// Stand-in for the disposable effect (kind 17) that clears the pending state when its key goes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DisposeLambda implements Function1 {
    public final MutableValue pending;
    public final InputKey key;
    public final byte kind;

    public DisposeLambda(MutableValue pending, InputKey key, byte kind) {
        this.pending = pending;
        this.key = key;
        this.kind = kind;
    }

    /** The effect's result disposes of it: the pending value is cleared. */
    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> pending.setValue(null);
    }
}
