// Stand-in for the Compose runtime's ComposableLambdaImpl: a key, whether it is tracked, and the block it runs (of an item scope, or of a scope and an index).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SearchRequest implements Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public SearchRequest(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The block is called directly, without the restart group and read tracking Compose adds.
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }
}
