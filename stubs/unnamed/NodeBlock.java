// Stand-in for the bring-into-view request block that a requester node launches: kind 3 asks the host to show the node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeBlock implements Function2<Object, Object, Object> {
    private final ToolbarNode node;
    private final ToolbarHost host;

    public NodeBlock(ToolbarNode node, ToolbarHost host, Object rect, byte kind) {
        this.node = node;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.bringIntoView(node);
        return kotlin.Unit.INSTANCE;
    }
}
