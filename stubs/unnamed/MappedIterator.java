// Stands in for the iterator of Kotlin's TransformingSequence: each element of the source through the owner.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappedIterator implements Iterator {
    private final Iterator source;
    private final Owner transform;

    public MappedIterator(TypedIterable sequence) {
        this.source = ((Sequence) sequence.source).iterator();
        this.transform = sequence.owner;
    }

    @Override public boolean hasNext() { return source.hasNext(); }
    @Override public Object next() { return transform.invoke(source.next()); }
}
