// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the index of an item's key in one measure pass.
package unnamed;

public interface IndexLookup {
    int getIndex(Object key);
}
