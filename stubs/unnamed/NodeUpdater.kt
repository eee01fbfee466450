// Stand-in for Compose's Updater on the current layout node, and material3's ListItem.
package unnamed

import android.view.ViewGroup

object NodeUpdater {
    @JvmStatic
    fun set(setter: (ViewGroup, Any?) -> Unit, composer: Composer, value: Any?) = setter(composer.currentNode(), value)

    @JvmStatic
    fun initNode(composer: Composer) {}

    @JvmStatic
    fun init(composer: Composer) {}

    /** A clickable list item: headline, overline, supporting and trailing content in a row-wise column. */
    @JvmStatic
    fun clickableListItem(
        headline: Function2<Any?, Any?, Any?>, overline: Function2<Any?, Any?, Any?>, supporting: Function2<Any?, Any?, Any?>,
        modifier: UiModifier, onClick: () -> Unit, trailing: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeLeaves.button(onClick, modifier, true, { c, _ ->
            ComposeLeaves.column(UiModifier.INSTANCE, { c2, _ ->
                overline.invoke(c2, 0); headline.invoke(c2, 0); supporting.invoke(c2, 0); Unit
            }, c as Composer)
            trailing.invoke(c, 0)
            Unit
        }, composer)
    }
}
