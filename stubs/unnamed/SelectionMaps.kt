// Stand-in for the empty selection map.
package unnamed

object SelectionMaps {
    /**
     * This map is mutable and shared, unlike the library's read-only empty map.
     */
    @JvmField
    val EMPTY = SelectionMap()
}
