/*
 * Exposes either an Iterable or an existing Iterator as a Kotlin Sequence, and kind selects which
 * one source holds.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Kind 0 wraps an Iterable, any other kind wraps an existing Iterator
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                // Every call hands out the same Iterator, so this form can be walked only once.
                // Kind 0 gets a fresh iterator from the Iterable each time.
                return (Iterator) this.source;
        }
    }
}
