// Stand-in for the Compose runtime's MutableVector: its content array and size.
package unnamed;

import java.util.Arrays;

public final class ItemList {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
