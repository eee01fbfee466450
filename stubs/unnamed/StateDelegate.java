// Stand-in for the state a ForwardingState forwards to.
package unnamed;

public interface StateDelegate {
}
