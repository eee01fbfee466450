// Stand-in for androidx.collection's emptyScatterSet.
package unnamed;

public final class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();
}
