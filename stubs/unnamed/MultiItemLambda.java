// Stand-in for a list content (kind 13) that adds one item per element, each showing the element's text.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class MultiItemLambda implements Function1 {
    public final List items;
    public final CapturedScope scope;
    public final ItemInfo item;
    public final byte kind;

    public MultiItemLambda(List items, CapturedScope scope, ItemInfo item, byte kind) {
        this.items = items;
        this.scope = scope;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        for (Object element : items) {
            Function3 block = (s, composer, changed) -> {
                TextComposable.Text(String.valueOf(element), null, Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            };
            LazyListContent.addItem((LazyListContent) content, new ComposableBlock(item.value, true, block));
        }
        return Unit.INSTANCE;
    }
}
