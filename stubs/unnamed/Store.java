// Stand-in for Compose foundation's MutableIntervalList (kind 3): intervals of items added with their sizes, found by an item's index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Store {
    public final byte kind;
    private final List<Object> intervals = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private int size;

    public Store(byte kind) {
        this.kind = kind;
    }

    /** Adds an interval of count items after the ones already held. */
    public void dispatch(int count, Object interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        starts.add(size);
        intervals.add(interval);
        size += count;
    }

    public int getSize() {
        return size;
    }

    /** The start index of the interval that holds the item at index. */
    public int startOf(int index) {
        return starts.get(find(index));
    }

    /** The interval that holds the item at index. */
    public Object get(int index) {
        return intervals.get(find(index));
    }

    private int find(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int i = starts.size() - 1;
        while (starts.get(i) > index) {
            i--;
        }
        return i;
    }
}
