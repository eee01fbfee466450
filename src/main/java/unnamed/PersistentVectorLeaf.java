/*
 * An immutable list backed by one flat array, which the methods here keep to at most 32 elements.
 * Every change copies the array and returns a new list instead of mutating this one. Growing past
 * 32 switches to a branch form: a full 32-element root plus a tail that starts with the
 * overflowing element. Bulk additions past 32 go through a builder. Removals or filters that leave
 * nothing return the shared EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public final class PersistentVectorLeaf extends PersistentList {
    /**
     * Read-only after construction; every method here writes only to copies.
     */
    public final Object[] elements;

    public PersistentVectorLeaf(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final PersistentList insertAt(int i, Object obj) {
        Object[] array = this.elements;
        int length = array.length;
        // i may equal the size, which is handled as an append.
        Preconditions.checkPositionIndex(i, length);
        if (i == length) {
            return append(obj);
        }
        // Below 32 elements the result is one element longer. The prefix before i is kept, the
        // suffix is shifted one right, and obj is placed at i.
        if (array.length < 32) {
            Object[] grown = new Object[array.length + 1];
            ArrayUtils.copyInto(array, grown, 0, i, 6);
            ArrayUtils.copyArray(array, grown, i + 1, i, array.length);
            grown[i] = obj;
            return new PersistentVectorLeaf(grown);
        }
        // A full leaf keeps a 32-element root, so its last element moves into a new tail. For
        // example, inserting at 5 shifts elements 5 to 30 right, element 31 becomes tail[0], and
        // the size becomes 33.
        Object[] copy = Arrays.copyOf(array, array.length);
        ArrayUtils.copyArray(array, copy, i + 1, i, array.length - 1);
        copy[i] = obj;
        Object[] tail = new Object[32];
        tail[0] = array[31];
        return new PersistentVectorBranch(copy, tail, array.length + 1, 0);
    }

    @Override
    public final PersistentList append(Object obj) {
        Object[] array = this.elements;
        if (array.length < 32) {
            Object[] copy = Arrays.copyOf(array, array.length + 1);
            copy[array.length] = obj;
            return new PersistentVectorLeaf(copy);
        }
        // A full leaf becomes the branch root as-is, shared rather than copied, with obj alone in
        // the new tail.
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new PersistentVectorBranch(array, tail, array.length + 1, 0);
    }

    @Override
    public final PersistentList appendAll(Collection collection) {
        Object[] array = this.elements;
        int length = array.length;
        // If everything fits in 32 slots, the items are copied in iteration order. Otherwise a
        // builder seeded with this leaf does the restructuring.
        if (collection.size() + length <= 32) {
            int oldLength = array.length;
            Object[] copy = Arrays.copyOf(array, collection.size() + oldLength);
            int next = array.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copy[next] = it.next();
                next++;
            }
            return new PersistentVectorLeaf(copy);
        }
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentList filter(Function1 predicate) {
        // The predicate returning true means remove. The array is copied only at the first removed
        // element, and kept elements after it are compacted down to newSize. For example, removing
        // b from [a,b,c,d] copies at index 1, moves c to 1 and d to 2, and leaves newSize 3.
        Object[] array = this.elements;
        int newSize = array.length;
        int length = array.length;
        Object[] result = array;
        boolean copied = false;
        for (int i = 0; i < length; i++) {
            Object obj = array[i];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!copied) {
                    result = Arrays.copyOf(array, array.length);
                    copied = true;
                    newSize = i;
                }
            } else if (copied) {
                result[newSize] = obj;
                newSize++;
            }
        }
        // Without a removal, newSize stays the full length and this list itself is returned.
        if (newSize == array.length) {
            return this;
        }
        if (newSize == 0) {
            return EMPTY;
        }
        return new PersistentVectorLeaf(ArrayUtils.copyOfRange(result, 0, newSize));
    }

    @Override
    public final PersistentList removeAt(int i) {
        Object[] array = this.elements;
        Preconditions.checkElementIndex(i, this.elements.length);
        // Removing the only element gives the shared EMPTY.
        if (array.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(array, array.length - 1);
        // Elements after i move one step left; the prefix comes from copyOf.
        ArrayUtils.copyArray(array, copy, i, i + 1, array.length);
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.elements.length);
        return this.elements[i];
    }

    @Override
    public final PersistentList replaceAt(int i, Object obj) {
        Object[] array = this.elements;
        Preconditions.checkElementIndex(i, array.length);
        Object[] copy = Arrays.copyOf(array, array.length);
        copy[i] = obj;
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(this.elements, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] array = this.elements;
        Preconditions.checkPositionIndex(i, array.length);
        // The iterator starts at i. i may equal the size, which starts it at the end.
        return new ElementListIterator(array, i, this.elements.length);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] array = this.elements;
        // Scans from the end and returns the first match found. Null is matched by ==, other
        // values by obj.equals, and -1 means no match or an empty list.
        if (obj == null) {
            int index = array.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (array[index] == null) {
                        return index;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    index = next;
                }
            }
        } else {
            int index = array.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (obj.equals(array[index])) {
                        return index;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    index = next;
                }
            }
        }
        return -1;
    }

    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
}
