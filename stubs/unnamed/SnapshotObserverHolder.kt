// Stand-in for Compose UI's ObserverNodeOwnerScope: the node whose reads are observed.
package unnamed

class SnapshotObserverHolder(@JvmField val node: ObserverNode) {
    companion object {
        /** Called when an observed read changes; this engine recomposes from the root instead. */
        @JvmField
        val onObserveReadsChanged: (Any?) -> Unit = {}
    }
}
