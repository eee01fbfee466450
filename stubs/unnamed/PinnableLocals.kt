// Stand-in for Compose UI's LocalPinnableContainer.
package unnamed

object PinnableLocals {
    @JvmField
    val localPinnableContainer = CompositionLocal(null)
}
