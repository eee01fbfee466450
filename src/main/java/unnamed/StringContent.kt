// A composable lambda that shows a string (kind 4: the delete dialog's title, the place's name).
package unnamed

class StringContent(private val text: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        // Only the text is given; every other Text argument is left at zero or null.
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 262142)
        return Unit
    }
}
