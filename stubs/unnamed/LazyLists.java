// Stand-in for Compose foundation's LazyColumn without laziness: the items the content adds, one under another.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class LazyLists {
    public static void lazyColumn(UiModifier modifier, Object state, Object padding, Object reverse, Object arrangement, Object alignment, boolean userScroll, Object fling, Function1 content, Composer composer, int changed, int defaults) {
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        ComposeLeaves.column(modifier, (c, ch) -> {
            for (ComposableBlock item : items.items) {
                ((Function3) item.block).invoke(ItemReceiver.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
