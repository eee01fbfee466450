// Stands in for the scope an animated size reports each new value to.
package unnamed

fun interface SizeAnimationScope {
    fun sizeChanged(value: Float)
}
