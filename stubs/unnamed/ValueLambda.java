// Stand-in for the reader (kind 1) of a holder's current value; and a staggered grid item's span lambda (kind 10): the same span at every index.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ValueLambda implements Function0, Function1 {
    public final Contexts span;
    public final ValueHolder holder;
    public final byte kind;

    public ValueLambda(ValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
        this.span = null;
    }

    public ValueLambda(Contexts span, byte kind) {
        this.holder = null;
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object index) {
        return span;
    }

    @Override
    public Object invoke() {
        return holder.value;
    }
}
