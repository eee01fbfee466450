// Stands in for kotlinx.collections.immutable's AbstractPersistentList under the names the callers use.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public abstract class PersistentList extends AbstractList {
    public abstract PersistentList insertAt(int i, Object obj);

    public abstract PersistentList append(Object obj);

    public abstract PersistentList appendAll(Collection collection);

    public abstract PersistentListBuilder builder();

    public abstract PersistentList filter(Function1 predicate);

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList replaceAt(int i, Object obj);

    /** Up to 32 elements stay in one leaf; longer lists are handed to the served vector. */
    static PersistentList of(kotlinx.collections.immutable.PersistentList list) {
        return list.size() <= 32 ? (list.isEmpty() ? PersistentVectorLeaf.EMPTY : new PersistentVectorLeaf(list.toArray()))
                : new PersistentVectorBranch(list);
    }
}
