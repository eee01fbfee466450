// Stands in for kotlinx.collections.immutable's BufferIterator: a list iterator over the first size slots of an array.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ElementListIterator implements ListIterator {
    private final Object[] buffer;
    private final int size;
    private int index;

    public ElementListIterator(Object[] buffer, int index, int size) {
        this.buffer = buffer;
        this.index = index;
        this.size = size;
    }

    @Override public boolean hasNext() { return index < size; }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return buffer[index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return buffer[--index];
    }

    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
