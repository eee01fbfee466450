// Stands in for Compose foundation's ScrollScope: scrolls by pixels and answers what was consumed.
package unnamed

fun interface ScrollByScope {
    fun scrollBy(pixels: Float): Float
}
