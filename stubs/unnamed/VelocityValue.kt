// Stands in for Compose UI's Velocity: x and y floats packed in a Long (x high).
package unnamed

@JvmInline
value class VelocityValue(val packed: Long) {
    companion object {
        /** copy with a defaults mask: bit 0 keeps x, bit 1 keeps y; the others take the given values. */
        @JvmStatic
        fun copy(velocity: Long, x: Float, y: Float, defaults: Int): Long = OffsetMath.copy(velocity, x, y, defaults)
    }
}
