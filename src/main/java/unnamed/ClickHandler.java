package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The lazy list content of ComposeUiSupport.ComposeMenuItem (kind 2), with the handler it remembers; its items are not in this program, so it adds none. */
public final class ClickHandler implements Function1 {
    public final Object handler;
    public final byte kind;

    public ClickHandler(Object handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Adds no items; the handler is only held here.
        return Unit.INSTANCE;
    }
}
