// Stand-in for Compose's TextStyle.copy: this engine draws no styles, so the style stays as it is.
package unnamed

object TextStyles {
    @JvmStatic
    fun copyStyle(style: Any?, color: Long, fontSize: Long, weight: Any?, family: Any?, spacing: Long, background: Long, align: Any?, defaults: Int): Any? = style
}
