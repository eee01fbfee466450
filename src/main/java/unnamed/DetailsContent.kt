// The parts of a detail list item: 0 the title, 2 the value; 1 and 3 are empty.
package unnamed

class DetailsContent(private val item: DetailItem, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        // Kinds 1, 3 and every other value return before drawing anything.
        val text = when (kind) {
            0 -> item.title
            2 -> item.value
            else -> return Unit
        }
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 262142)
        return Unit
    }
}
