// Recomposes LoadingBox (kind 1).
package unnamed

class BackgroundRestart(private val background: ValueState, private val modifier: UiModifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        // Runs LoadingBox again with the captured background and modifier, setting the lowest bit
        // of changed before RecomposeFlags updates it.
        LoadingBox(background, modifier, c as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
