// Stand-in for material3's clickable Surface: a clickable view around the content.
package unnamed

object Surfaces {
    /**
     * Shape, colours, elevation and border are ignored; Surface applies them.
     */
    @JvmStatic
    fun clickableSurface(
        onClick: () -> Unit, modifier: UiModifier, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, elevation: Float,
        border: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeLeaves.button(onClick, modifier, defaults and 4 != 0 || enabled, content, composer)
}
