// Stand-in for Kotlin's Pair.
package unnamed;

/**
 * Unlike Kotlin's Pair, equality here is identity and toString is Object's.
 */
public class BasePair {
    public final Object first;
    public final Object second;

    public BasePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
