// Stand-in for Compose UI's Constraints packing: min and max width and height, 16 bits each, 0xffff for no bound.
package unnamed

object Constraints {
    private const val INFINITY = 0xffffL

    @JvmStatic
    fun field(value: Int): Long = if (value == Int.MAX_VALUE) INFINITY else value.toLong().coerceIn(0, INFINITY - 1)

    private fun read(constraints: Long, shift: Int): Int =
        (constraints shr shift and INFINITY).let { if (it == INFINITY) Int.MAX_VALUE else it.toInt() }

    @JvmStatic fun minWidth(constraints: Long) = read(constraints, 48)
    @JvmStatic fun maxWidth(constraints: Long) = read(constraints, 32)
    @JvmStatic fun maxHeight(constraints: Long) = read(constraints, 0)
    @JvmStatic fun hasBoundedWidth(constraints: Long) = maxWidth(constraints) != Int.MAX_VALUE
    @JvmStatic fun hasBoundedHeight(constraints: Long) = maxHeight(constraints) != Int.MAX_VALUE
}
