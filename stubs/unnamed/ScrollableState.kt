// Stand-in for Compose foundation's ScrollableState (Log.kt's animateFloat calls it Scrollable; ScrollController's Scrollable is a node): runs a scroll block in its scroll scope.
package unnamed

interface ScrollableState {
    suspend fun scroll(priority: ScrollPriority, block: FlingBlock)
}
