// Stands in for the accessibility action lambdas merged under one class: variants 0 and 1 click, 2 and 3 focus; each asks the target to perform its variant.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHandler implements Function0 {
    public final ActionTarget target;
    public final ActionSource source;
    public final byte kind;

    public ActionHandler(ActionTarget target, ActionSource source, byte kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.perform(kind, source);
    }
}
