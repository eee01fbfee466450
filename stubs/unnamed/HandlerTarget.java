// Stand-in for the receiver a Compose UI local-reading node's handler acts on.
package unnamed;

public class HandlerTarget {
}
