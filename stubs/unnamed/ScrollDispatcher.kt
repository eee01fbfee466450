// Stands in for Compose UI's nested scroll dispatcher and its parent connection: the parent consumes before (preScroll) and after (postScroll) the child.
package unnamed

interface ScrollDispatcher {
    fun parentDispatcher(): ScrollDispatcher?

    fun preScroll(source: Int, offset: Long): Long

    fun postScroll(source: Int, consumed: Long, available: Long): Long
}
