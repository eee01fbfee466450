// Stand-in for Compose foundation's ScrollableState: runs a scroll block in its scroll scope.
package unnamed

interface Scrollable {
    suspend fun scroll(priority: ScrollPriority, block: FlingBlock)
}
