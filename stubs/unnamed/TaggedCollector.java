// Stands in for the flow collectors merged under one class; kind 6 passes each value on to its target.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedCollector implements FlowCollector {
    public final FlowCollector target;
    public final byte kind;

    public TaggedCollector(FlowCollector target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target.emit(value, continuation);
    }
}
