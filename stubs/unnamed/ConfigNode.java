// Stands in for the semantics modifier node of a fake child: it holds the lambda that configured it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigNode extends ChainNode {
    public final Function1 configure;

    public ConfigNode(Function1 configure) {
        this.configure = configure;
    }
}
