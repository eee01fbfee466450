// A composable lambda that composes a slot (kind 2: TitledRow's title under its text style).
package unnamed

class SlotContent(private val slot: Function2<Any?, Any?, Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The slot is always called with changed 0, whatever flags arrive here.
     */
    override fun invoke(c: Any?, changed: Any?): Any? = slot.invoke(c, 0)
}
