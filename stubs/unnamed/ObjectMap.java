// Stand-in for androidx.collection's MutableScatterMap: keys and values in slots that its metadata marks full.
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectMap {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = HashTables.EMPTY_METADATA;

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object remove(Object key) {
        Object removed = entries.remove(key);
        slots();
        return removed;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public boolean isNotEmpty() {
        return !entries.isEmpty();
    }

    public void clear() {
        entries.clear();
        slots();
    }

    /**
     * Each change replaces keys, values and metadata with new packed arrays, unlike
     * MutableScatterMap, which clears slots in its existing arrays.
     */
    private void slots() {
        keys = entries.keySet().toArray();
        values = entries.values().toArray();
        metadata = HashTables.metadataFor(keys.length);
    }
}
