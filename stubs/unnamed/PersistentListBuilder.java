// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder; hands the work to it.
package unnamed;

import java.util.Collection;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class PersistentListBuilder {
    public final kotlinx.collections.immutable.PersistentList.Builder builder;

    /**
     * origin is ignored here: the library builder gets a small vector of the tail as its source
     * vector instead.
     */
    public PersistentListBuilder(PersistentList origin, Object[] root, Object[] tail, int rootShift) {
        this(new PersistentVectorBuilder(new SmallPersistentVector(tail), root, tail, rootShift));
    }

    PersistentListBuilder(kotlinx.collections.immutable.PersistentList.Builder builder) {
        this.builder = builder;
    }

    public boolean addAll(Collection collection) {
        return builder.addAll(collection);
    }

    public PersistentList build() {
        return PersistentList.of(builder.build());
    }
}
