// Stand-in for Compose foundation's LazyGridScope: the items a lazy grid's content adds, each a composable lambda, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class GridScope {
    public final List<Function2> items = new ArrayList<>();

    public void item(Function2 content) {
        items.add(content);
    }
}
