// Stands in for Kotlin's Ref.LongRef as the fling keeps its remaining velocity.
package unnamed

class PendingScroll {
    var value: Long = 0L
}
