// Stand-in for the callback a StateHolder wraps.
package unnamed;

public interface NodeCallback {
}
