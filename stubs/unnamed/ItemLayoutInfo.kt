// Stands in for Compose foundation's ScrollableState (a scroll position from 0 to maxValue); scroll() runs a block with a scope that moves it.
package unnamed

class ItemLayoutInfo(var maxValue: Float) {
    var value: Float = 0f

    fun canScrollForward(): Boolean = value < maxValue

    fun canScrollBackward(): Boolean = value > 0f

    suspend fun scroll(priority: MutationPriority, block: suspend (ScrollByScope) -> Unit) {
        block(ScrollByScope { delta ->
            val old = value
            value = (old + delta).coerceIn(0f, maxValue)
            value - old
        })
    }
}
