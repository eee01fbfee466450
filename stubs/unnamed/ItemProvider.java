// Stand-in for Compose foundation's lazy layout item provider (here the staggered grid's): the items' keys, their count and their content.
package unnamed;

import java.util.List;

public final class ItemProvider {
    public final List<Object> keys;
    public final StaggeredGridContent content;
    public final StaggeredGridContent contentTypes;

    public ItemProvider(List<Object> keys, StaggeredGridContent content) {
        this.keys = keys;
        this.content = content;
        this.contentTypes = content;
    }

    public int count() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }

    public Object itemAt(int index) {
        return keys.get(index);
    }
}
