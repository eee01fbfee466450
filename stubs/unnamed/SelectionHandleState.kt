// Stand-in for Compose UI's PointerInputChange: a pointer's position and press now and at the previous event.
package unnamed

class SelectionHandleState(
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    /** The pointer type; 1 is touch. */
    @JvmField val type: Int,
    private var consumed: Boolean,
) {
    fun isConsumed() = consumed

    /** Consumes the change, so that other handlers pass it over. */
    fun release() {
        consumed = true
    }
}
