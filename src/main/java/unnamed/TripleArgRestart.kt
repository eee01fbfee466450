// Recomposes a three-argument composable of Log.kt: 15 ConfirmationDialog, 8 SummaryCard, 11 DetailListItem.
package unnamed

/**
 * The three values are stored untyped and cast back according to the kind.
 */
@Suppress("UNCHECKED_CAST")
class TripleArgRestart(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Computed once for whichever branch runs.
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        // Kind 15 means ConfirmationDialog and 8 means SummaryCard, and any other kind means
        // DetailListItem; values of other types fail the casts.
        when (kind) {
            15 -> ConfirmationDialog(first as String, second as () -> Unit, third as () -> Unit, composer as Composer, flags)
            8 -> SummaryCard(first as List<*>, second as () -> Unit, third as UiModifier, composer as Composer, flags)
            else -> DetailListItem(first as DetailItem, second as () -> Unit, third as UiModifier, composer as Composer, flags)
        }
        return Unit
    }
}
