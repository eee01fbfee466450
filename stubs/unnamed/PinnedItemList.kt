// Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items pinned now.
package unnamed

class PinnedItemList : ArrayList<PinnableItem>()
