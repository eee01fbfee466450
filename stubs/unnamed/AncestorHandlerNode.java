// Stand-in for Compose foundation's BringIntoViewResponder node: handles a request from a descendant's coordinates.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;


public abstract class AncestorHandlerNode extends ChainNode {
    public abstract Object handle(LayoutCoordinator coordinator, Function0 request, Continuation continuation);
}
