// Stand-in for Compose foundation's OffsetProvider: where a handle is, from a position lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bp1 {
    public final Function0 position;

    public bp1(Function0 position) {
        this.position = position;
    }
}
