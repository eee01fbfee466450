// Stands in for the fling animation ScrollController.scrollBy runs: no decay, the whole axis velocity is scrolled through the fling scope at once and the unconsumed rest is left in the holder.
package unnamed

class ScrollJob(
    val controller: ScrollController,
    val pending: PendingScroll,
    val velocity: Long,
    completion: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = with(controller) {
        val available = velocity.packOffset().reverseIfNeeded()
        val consumed = flingScope.scrollBy(available)
        pending.value = (available - consumed).reverseIfNeeded().packOffset()
    }
}
