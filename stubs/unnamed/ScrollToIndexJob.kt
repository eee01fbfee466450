// Stand-in for the coroutine a scroll-to-index accessibility action launches: it brings the item to the top of the list.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToIndexJob(
    val node: ListSemanticsNode,
    val index: Int,
    completion: Any?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.state.snapToItem(index, 0)
    }
}
