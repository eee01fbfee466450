/*
 * Node behavior that only stores the callback it wraps.
 */
package unnamed;

public final class StateHolder extends StateHelper implements NodeBehavior {
    public final NodeCallback wrapped;

    public StateHolder(NodeCallback wrapped) {
        this.wrapped = wrapped;
    }
}
