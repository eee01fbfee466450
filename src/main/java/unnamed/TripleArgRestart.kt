// Recomposes a three-argument composable of Log.kt: 15 ConfirmationDialog, 8 SummaryCard, 11 DetailListItem.
package unnamed

@Suppress("UNCHECKED_CAST")
class TripleArgRestart(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        when (kind) {
            15 -> ConfirmationDialog(a as String, b as () -> Unit, c as () -> Unit, composer as Composer, flags)
            8 -> SummaryCard(a as List<*>, b as () -> Unit, c as UiModifier, composer as Composer, flags)
            else -> DetailListItem(a as DetailItem, b as () -> Unit, c as UiModifier, composer as Composer, flags)
        }
        return Unit
    }
}
