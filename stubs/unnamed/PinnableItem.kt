// Stand-in for Compose foundation's LazyLayoutPinnableItem: an item that stays composed while pinned, pinning its parent too.
package unnamed

class PinnableItem(@JvmField val key: Any?, private val pinnedItems: PinnedItemList) {
    @JvmField var index = -1
    @JvmField var pinsCount = 0
    @JvmField var parentHandle: PinnableItem? = null
    @JvmField val parentState = Holder()

    fun pin(): PinnableItem {
        if (pinsCount++ == 0) {
            pinnedItems.add(this)
            parentHandle = (parentState.value as PinnableItem?)?.pin()
        }
        return this
    }

    fun release() {
        // Releasing an item that is not pinned does nothing here, while Compose's pinnable item
        // throws.
        if (pinsCount > 0 && --pinsCount == 0) {
            pinnedItems.remove(this)
            parentHandle?.release()
            parentHandle = null
        }
    }
}
