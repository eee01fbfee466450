// Stands in for the shared markers of kotlinx.coroutines' internals; CONDITION_FALSE marks a closed next link.
package unnamed;

public final class Charts {
    public static final Object CONDITION_FALSE = new Object();
}
