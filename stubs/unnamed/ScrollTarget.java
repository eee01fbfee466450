// Stands in for Compose foundation's LazyListState: the first visible item and its offset, changed inside scroll().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScrollTarget {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /**
     * Runs the block with this state as its scroll scope. The continuation is typed Object so that
     * Kotlin callers pass it explicitly, as a hand-written coroutine step does.
     */
    public Object scroll(MutationPriority priority, Function2 block, Object continuation) {
        // The priority is ignored and no mutex cancels a scroll already running, unlike Compose.
        return block.invoke(this, (Continuation) continuation);
    }

    public void snapToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
    }
}
