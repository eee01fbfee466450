// Stand-in for Compose foundation's LazyListScope: the items of a lazy list in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent {
    public final List<ComposableBlock> items = new ArrayList<>();

    public static void addItem(LazyListContent content, ComposableBlock item) {
        content.items.add(item);
    }
}
