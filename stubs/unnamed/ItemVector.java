// Stands in for the Compose runtime's MutableVector: an array that grows as items are added, and its size.
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
