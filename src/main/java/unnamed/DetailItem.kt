// A row of a details list: its title and its value.
package unnamed

/**
 * A plain class, so two items with equal texts are still unequal.
 */
class DetailItem(@JvmField val title: String, @JvmField val value: String)
