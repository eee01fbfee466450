// Recomposes ToggleableSection (kind 1).
package unnamed

/**
 * Keeps ToggleableSection's setting, visibility, both callbacks and flags for invoke to pass back.
 */
class ToggleRestart(
    private val setting: SettingValue, private val visible: Boolean, private val onChange: (Any?) -> Unit, private val onSelect: (Any?) -> Unit,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        // onChange goes before onSelect, as in the constructor; swapping them would mix up the two
        // callbacks.
        ToggleableSection(setting, visible, onChange, onSelect, c as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
