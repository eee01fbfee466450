// Stand-in for Compose foundation's LazyLayoutMeasureScope: measures the item at an index.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MeasureScopeRef {
    public final List<MeasuredChild> items;

    public MeasureScopeRef(List<MeasuredChild> items) {
        this.items = items;
    }

    public List<Placeable> measure(int index, long constraints) {
        return Collections.singletonList(items.get(index).measure(constraints));
    }
}
