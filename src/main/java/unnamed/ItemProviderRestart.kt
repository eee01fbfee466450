// Recomposes ProvidePinnableItem.
package unnamed

/**
 * Holds the arguments of one ProvidePinnableItem call so that call can be repeated with the same
 * values.
 */
class ItemProviderRestart(
    private val key: Any?, private val index: Int, private val pinnedItems: PinnedItemList, private val content: Function2<Any?, Any?, Any?>, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        // ORs 1 into the saved changed flags before updateChangedFlags, then uses the composer it
        // is given.
        ProvidePinnableItem(key, index, pinnedItems, content, c as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
