// Stand-in for Compose foundation's bring-into-view requester node: attached to a tree of nodes, with a coroutine scope and the job of its last request.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ToolbarNode {
    public boolean attached;
    public RequestJob requestJob;
    public ToolbarNode parent;
    public Object traverseKey;
    private final CoroutineScope scope;

    public ToolbarNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
