// The buttons of the delete dialog (confirm 6, dismiss 7) and of the error and empty screens (0 and 1 try again, 2 select place).
package unnamed

import android.content.Context
import com.davidtakac.bura.R

class ClickContent(private val onClick: () -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // Kinds 0 and 1, and any kind not listed, read "Try again".
        val label = when (kind) {
            6 -> android.R.string.ok
            7 -> android.R.string.cancel
            2 -> R.string.general_btn_select_place
            else -> R.string.general_btn_try_again
        }
        // The text is read through the composition's local context, so it follows the context's
        // locale.
        val text = (composer.consume(CompositionLocals.localContext) as Context).getString(label)
        ComposeLeaves.button(onClick, UiModifier.INSTANCE, true, { b, _ ->
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, b as Composer, 0, 0, 262142)
        }, composer)
        return Unit
    }
}
