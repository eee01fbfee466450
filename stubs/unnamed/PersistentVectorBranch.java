// Stands in for kotlinx.collections.immutable's PersistentVector (a root trie and a tail); hands the work to it.
package unnamed;

import java.util.Collection;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVector;

public final class PersistentVectorBranch extends PersistentList {
    public final kotlinx.collections.immutable.PersistentList vector;

    public PersistentVectorBranch(Object[] root, Object[] tail, int size, int rootShift) {
        this(new PersistentVector(root, tail, size, rootShift));
    }

    PersistentVectorBranch(kotlinx.collections.immutable.PersistentList vector) {
        this.vector = vector;
    }

    @Override public int size() { return vector.size(); }
    @Override public Object get(int i) { return vector.get(i); }
    @Override public ListIterator listIterator(int i) { return vector.listIterator(i); }
    @Override public PersistentList insertAt(int i, Object obj) { return of(vector.add(i, obj)); }
    @Override public PersistentList append(Object obj) { return of(vector.add(obj)); }
    @Override public PersistentList appendAll(Collection collection) { return of(vector.addAll(collection)); }
    @Override public PersistentListBuilder builder() { return new PersistentListBuilder(vector.builder()); }
    @Override public PersistentList filter(Function1 predicate) { return of(vector.removeAll(predicate)); }
    @Override public PersistentList removeAt(int i) { return of(vector.removeAt(i)); }
    @Override public PersistentList replaceAt(int i, Object obj) { return of(vector.set(i, obj)); }
}
