// Stand-in for the click lambdas that hand a captured item to a handler (kind 12), and the bring-into-view request of a handler node (kind 9).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ClickLambda implements Function0 {
    public final Object handler;
    public final Object item;
    public final byte kind;

    public ClickLambda(Object handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return ((Function1) handler).invoke(item);
        }
        // Kind 9: the rectangle the request asks for, in the handler's coordinates.
        return ((Function0) handler).invoke();
    }
}
