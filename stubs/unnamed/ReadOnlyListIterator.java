// Stands in for the Kotlin collections' read-only list iterator.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator implements ListIterator<Object> {
    private final List<?> list;
    private int index;

    public ReadOnlyListIterator(List<?> list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() { return index < list.size(); }
    public Object next() { if (!hasNext()) throw new NoSuchElementException(); return list.get(index++); }
    public boolean hasPrevious() { return index > 0; }
    public Object previous() { if (!hasPrevious()) throw new NoSuchElementException(); return list.get(--index); }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
