// Stand-in for the Compose runtime's snapshots (there are none here: reads are not observed) and the lazy column.
package unnamed

object Snapshots {
    class Snapshot {
        fun readObserver(): Any? = null
    }

    @JvmStatic fun currentSnapshot(): Snapshot? = null

    @JvmStatic fun makeCurrentNonObservable(previous: Snapshot?): Any? = null

    @JvmStatic fun restoreNonObservable(previous: Snapshot?, nonObservable: Any?, observer: Any?) {}

    /** LazyColumn without laziness: a column whose items the content adds. */
    @JvmStatic
    fun lazyColumn(
        modifier: UiModifier, state: Any?, padding: ContentPadding, reverse: Any?, arrangement: Any?, alignment: Any?,
        userScroll: Boolean, fling: Any?, content: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeLeaves.column(modifier, { c, _ -> content(c) }, composer)
}
