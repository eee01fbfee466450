// Recomposes ScrollableList (kind 1).
package unnamed

/**
 * Keeps ScrollableList's arguments so that invoke can call it again with them.
 */
class ScrollRestart(private val padding: ContentPadding, private val modifier: UiModifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        // Sets the lowest flag bit before updateChangedFlags, so changed 6 becomes 7.
        ScrollableList(padding, modifier, c as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
