// Stands in for the size helpers SizeAnimationJob uses: a range packed as two ints (min high, max low) and a size packed as two floats (x high, y low).
package unnamed

object SizeConstraints {
    @JvmStatic
    fun maxOf(constraints: Long): Float = (constraints and 0xFFFFFFFFL).toInt().toFloat()

    @JvmStatic
    fun minOf(constraints: Long): Float = (constraints shr 32).toInt().toFloat()

    @JvmStatic
    fun fromSize(
        size: Long,
        x: Float = Float.fromBits((size shr 32).toInt()),
        y: Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())
    ): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
