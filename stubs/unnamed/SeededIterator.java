// Stands in for the iterator of Kotlin's GeneratorSequence: the seed, then the owner applied to the previous item, until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SeededIterator implements Iterator {
    private final TypedIterable sequence;
    private Object nextItem;
    private int state = -2; // -2 before the seed, -1 unknown, 0 done, 1 ready

    public SeededIterator(TypedIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? sequence.source : sequence.owner.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = -1;
        return nextItem;
    }
}
