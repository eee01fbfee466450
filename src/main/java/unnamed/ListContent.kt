// A composable lambda that shows a card's items in a column (kind 0): composable items are composed, others shown as text.
package unnamed

class ListContent(private val items: List<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        ComposeLeaves.column(UiModifier.INSTANCE, { col, _ ->
            for (item in items) {
                @Suppress("UNCHECKED_CAST")
                if (item is Function2<*, *, *>) (item as Function2<Any?, Any?, Any?>).invoke(col, 0)
                else TextComposable.Text(item.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, col as Composer, 0, 0, 262142)
            }
        }, c as Composer)
        return Unit
    }
}
