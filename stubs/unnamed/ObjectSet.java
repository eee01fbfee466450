// Stand-in for androidx.collection's MutableScatterSet: elements in slots that its metadata marks full.
package unnamed;

import java.util.LinkedHashSet;

public final class ObjectSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = HashTables.EMPTY_METADATA;

    public boolean add(Object element) {
        boolean added = set.add(element);
        slots();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        slots();
        return removed;
    }

    public void clear() {
        set.clear();
        slots();
    }

    /**
     * Each change replaces elements and metadata with new packed arrays, unlike MutableScatterSet,
     * which marks slots in place.
     */
    private void slots() {
        elements = set.toArray();
        metadata = HashTables.metadataFor(elements.length);
    }
}
