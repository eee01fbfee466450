// Stand-in for Compose foundation's OffsetProvider: where a handle is, from a position lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetProvider {
    public final Function0 position;

    public OffsetProvider(Function0 position) {
        this.position = position;
    }
}
