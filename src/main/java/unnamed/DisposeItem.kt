// The DisposableEffect of a pinnable item (kind 7): its result releases the item's pins.
package unnamed

class DisposeItem(private val item: PinnableItem, private val kind: Int) : (Any?) -> Any? {
    /**
     * Releases until no pins remain, however many were taken.
     */
    override fun invoke(scope: Any?): Any? = Runnable { while (item.pinsCount > 0) item.release() }
}
