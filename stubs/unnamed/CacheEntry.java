// Stand-in for Compose animation's Animation: here only the value it ends at.
package unnamed;

public final class CacheEntry {
    public final Object targetValue;

    public CacheEntry(Object targetValue) {
        this.targetValue = targetValue;
    }
}
