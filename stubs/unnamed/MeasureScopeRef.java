package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Compose foundation's LazyLayoutMeasureScope: measures the item at an index. */
public final class MeasureScopeRef {
    public final List<MeasuredChild> items;

    public MeasureScopeRef(List<MeasuredChild> items) {
        this.items = items;
    }

    public List<Placeable> measure(int index, long constraints) {
        return Collections.singletonList(items.get(index).measure(constraints));
    }
}
