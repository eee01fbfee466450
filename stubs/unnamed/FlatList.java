// Stand-in for Compose runtime's list view over a MutableVector (ItemVector).
package unnamed;

import java.util.AbstractList;

public final class FlatList extends AbstractList<Object> {
    public final Object backing;

    public FlatList(ItemVector backing) {
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        return ((ItemVector) backing).content[index];
    }

    @Override
    public int size() {
        return ((ItemVector) backing).size;
    }
}
