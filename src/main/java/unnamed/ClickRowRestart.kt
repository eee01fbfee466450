// Recomposes the error and empty screens' messages: 0 PrimaryActionMessage, 1 SecondaryActionMessage, 2 TertiaryActionMessage.
package unnamed

class ClickRowRestart(private val onClick: () -> Unit, private val modifier: UiModifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        // Computed once for whichever message kind selects: the lowest bit of changed is set, then
        // RecomposeFlags updates the result.
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> PrimaryActionMessage(onClick, modifier, c as Composer, flags)
            1 -> SecondaryActionMessage(onClick, modifier, c as Composer, flags)
            else -> TertiaryActionMessage(onClick, modifier, c as Composer, flags)
        }
        return Unit
    }
}
