// Stand-in for material3's AlertDialog, shown in place as a column, and the padding modifier; dialogIcon and dialogText are the delete dialog's icon and text.
package unnamed

import android.view.View
import com.davidtakac.bura.R

object DialogUi {
    /** The delete icon. */
    @JvmField
    val dialogIcon: Function2<Any?, Any?, Any?> = DetailsLambda(28.toByte())

    /** The delete question (DetailsLambda's default kind). */
    @JvmField
    val dialogText: Function2<Any?, Any?, Any?> = DetailsLambda(29.toByte())

    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: Function2<Any?, Any?, Any?>, modifier: UiModifier?, dismissButton: Function2<Any?, Any?, Any?>?,
        icon: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?, text: Function2<Any?, Any?, Any?>?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer, changed: Int,
    ) {
        ComposeLeaves.column(modifier, { c, _ ->
            icon?.invoke(c, 0)
            title?.invoke(c, 0)
            text?.invoke(c, 0)
            ComposeLeaves.row(UiModifier.INSTANCE, { r, _ ->
                dismissButton?.invoke(r, 0)
                confirmButton.invoke(r, 0)
            }, c as Composer)
        }, composer)
    }

    /** Modifier.padding(horizontal, vertical); defaults 1 leaves horizontal at 0, 2 vertical. */
    @JvmStatic
    fun padding(modifier: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier = modifier.then(object : UiModifier {
        // The defaults mask is ignored here; Compose uses 0 dp for a masked argument.
        override fun applyTo(view: View) {
            val h = Dp.toPx(horizontal, view.context)
            val v = Dp.toPx(vertical, view.context)
            view.setPadding(h, v, h, v)
        }
    })
}
