// Stand-in for Compose UI's PointerEvent: the pointer changes of one event.
package unnamed;

import java.util.List;

public final class Samples {
    public final List<SelectionHandleState> items;

    public Samples(List<SelectionHandleState> items) {
        this.items = items;
    }
}
