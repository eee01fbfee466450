// Stands in for the one-axis size animation's owner: its axis, its bounds and its animation.
package unnamed

class SizeAnimatable(
    val orientation: Orientation,
    val minSize: Float,
    val maxSize: Float,
    val animationHost: SizeAnimationHost
) {
    fun coerceSize(size: Float): Float = size.coerceIn(minSize, maxSize)
}
