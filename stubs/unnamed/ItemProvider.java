// Stand-in for Compose foundation's staggered-grid item provider: the items' keys and their content.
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

    public Object itemAt(int index) {
        return keys.get(index);
    }
}
