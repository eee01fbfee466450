// Stand-in for Compose foundation's lazy layout semantics node: its item provider, the list state it scrolls and the scope it launches in.
package unnamed;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;

public final class ListSemanticsNode {
    public final Supplier layoutInfo;
    public final ScrollTarget state;
    private final CoroutineScope scope;

    public ListSemanticsNode(Supplier layoutInfo, ScrollTarget state, CoroutineScope scope) {
        this.layoutInfo = layoutInfo;
        this.state = state;
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
