/*
 * A sequence whose iterator type depends on kind. Kind 0 gives a MappedIterator, kind 1 a
 * KeyedIterator, and any other value a SeededIterator, each built over this sequence. Every
 * constructor branch stores the same three fields, so kind matters only when iterating.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class TypedIterable implements Sequence {
    public final Object source;
    public final Owner owner;
    public final byte kind;

    public TypedIterable(Object source, Owner owner, byte kind) {
        switch (kind) {
            case 1:
                this.kind = kind;
                this.source = source;
                this.owner = owner;
                break;
            case 2:
                this.kind = kind;
                this.source = source;
                this.owner = owner;
                break;
            default:
                this.kind = kind;
                this.source = source;
                this.owner = owner;
                break;
        }
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is built on every call, each given this sequence with its source and
        // owner.
        switch (this.kind) {
            case 0:
                return new MappedIterator(this);
            case 1:
                return new KeyedIterator(this);
            default:
                return new SeededIterator(this);
        }
    }
}
