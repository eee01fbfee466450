// Stand-in for Compose foundation's Selection.AnchorInfo: an offset in one selectable.
package unnamed

class SelectionAnchor(@JvmField val offset: Int, @JvmField val selectableId: Long)
