// Stands in for the slot that holds the handle (e) kind 2 of CallbackRunnable releases.
package unnamed;

public final class mg1 {
    public Object e;
}
