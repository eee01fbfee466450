// Stands in for the iterator of Kotlin's DistinctSequence: source elements whose owner-given key was not seen yet.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

public final class KeyedIterator implements Iterator {
    private final Iterator source;
    private final Owner keySelector;
    private final HashSet seen = new HashSet();
    private Object nextItem;
    private int state = -1; // -1 unknown, 0 done, 1 ready

    public KeyedIterator(TypedIterable sequence) {
        this.source = ((Sequence) sequence.source).iterator();
        this.keySelector = sequence.owner;
    }

    @Override
    public boolean hasNext() {
        while (state == -1) {
            if (!source.hasNext()) {
                state = 0;
            } else {
                Object item = source.next();
                if (seen.add(keySelector.invoke(item))) {
                    nextItem = item;
                    state = 1;
                }
            }
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = -1;
        return nextItem;
    }
}
