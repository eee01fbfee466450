// Recomposes TitledRow (kind 7).
package unnamed

/**
 * The title and content are kept as Any? and cast back to function types, which the compiler
 * cannot check.
 */
@Suppress("UNCHECKED_CAST")
class SlotRowRestart(private val title: Any?, private val content: Any?, private val modifier: UiModifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        // The flags get their lowest bit set before updateChangedFlags.
        TitledRow(title as Function2<Any?, Any?, Any?>, content as Function2<Any?, Any?, Any?>, modifier, c as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
