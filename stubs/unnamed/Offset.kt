// Stand-in for Compose UI's Offset packing: x and y as float bits in one long.
package unnamed

object Offset {
    @JvmStatic
    fun minus(a: Long, b: Long): Long = Dp.pack(Dp.x(a) - Dp.x(b), Dp.y(a) - Dp.y(b))
}
