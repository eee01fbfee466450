// Stand-in for Compose runtime's MutableVector: a growable array of nodes.
package unnamed;

import java.util.Arrays;

public final class MutableNodes {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
