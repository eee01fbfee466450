// Stand-in for Compose runtime's list view over a MutableVector.
package unnamed;

import java.util.AbstractList;

public final class FlatList extends AbstractList<Object> {
    public final Object backing;

    public FlatList(MutableNodes backing) {
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        return ((MutableNodes) backing).content[index];
    }

    @Override
    public int size() {
        return ((MutableNodes) backing).size;
    }
}
