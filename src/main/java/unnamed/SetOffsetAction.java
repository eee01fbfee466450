/*
 * Action that writes the stored offsets into the offset state of the target and marks it inactive.
 * It then passes that state to the onChanged callback of the host listener, if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetOffsetAction implements Function0 {
    public final OffsetTarget state;
    public final long offsetX;
    public final long offsetY;
    public final OffsetHost host;

    public SetOffsetAction(OffsetTarget state, long offsetX, long offsetY, OffsetHost host) {
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        OffsetTarget state = this.state;
        // All three fields are written before the callback, so it sees the final values.
        state.getOffsetState().active = false;
        state.getOffsetState().offsetX = offsetX;
        state.getOffsetState().offsetY = offsetY;
        final Function1 onChanged = host.listener.getOnChanged();
        if (onChanged != null) {
            onChanged.invoke(state.getOffsetState());
        }
        return Unit.INSTANCE;
    }
}
