// The content of a toggleable section (kind 1): the setting as a button that selects it.
package unnamed

class ToggleContent(private val onSelect: (Any?) -> Unit, private val setting: SettingValue, private val onChange: (Any?) -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        // A tap hands setting.value to onSelect, and onChange is not called here. The label is the
        // button's only content.
        ComposeLeaves.button({ onSelect(setting.value) }, UiModifier.INSTANCE, true, { b, _ ->
            TextComposable.Text(setting.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, b as Composer, 0, 0, 262142)
        }, c as Composer)
        return Unit
    }
}
