// Stand-in for the read-only map a ComputedValue of kind 1 returns: a view of a scatter map.
package unnamed;

import androidx.collection.ScatterMap;
import java.util.AbstractMap;
import java.util.Set;

public final class ImmutableMap extends AbstractMap {
    private final ScatterMap map;

    public ImmutableMap(ScatterMap map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set entrySet() {
        return map.asMap().entrySet();
    }
}
