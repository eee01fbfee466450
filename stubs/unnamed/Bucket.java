// Stands in for androidx.collection's MutableObjectList: the several values kept under one key.
package unnamed;

import java.util.Arrays;

public final class Bucket {
    public Object[] content;
    public int size;

    public Bucket(int capacity) {
        content = new Object[capacity];
    }

    public Bucket() {
        this(16);
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
    }
}
