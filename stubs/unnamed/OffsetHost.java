// Stand-in for the host whose listener is told of a new offset state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetHost {
    public final Listener listener;

    public OffsetHost(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        Function1 getOnChanged();
    }
}
