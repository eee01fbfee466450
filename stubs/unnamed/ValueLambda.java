// Stand-in for the reader (kind 1) of a holder's current value.
package unnamed;

import kotlin.jvm.functions.Function0;


public final class ValueLambda implements Function0 {
    public final ValueHolder holder;
    public final byte kind;

    public ValueLambda(ValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.value;
    }
}
