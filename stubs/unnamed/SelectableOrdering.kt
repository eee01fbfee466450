// Stand-in for Compose foundation's SelectionRegistrar ordering of selectables by id.
package unnamed

class SelectableOrdering(@JvmField val comparator: Comparator<Long>)
