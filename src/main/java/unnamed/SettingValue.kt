// A setting's label and value, as a toggleable section shows it.
package unnamed

/**
 * value is what a tap hands to onSelect, and it may be null.
 */
class SettingValue(@JvmField val label: String, @JvmField val value: Any?)
