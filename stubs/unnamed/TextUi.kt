// Stand-in for material3's ProvideTextStyle.
package unnamed

object TextUi {
    /**
     * This provides the style as given, while material3's ProvideTextStyle merges it into the
     * current style.
     */
    @JvmStatic
    fun provideTextStyle(style: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        CompositionLocals.provide(TextComposable.localTextStyle.provides(style), content, composer, changed)
}
