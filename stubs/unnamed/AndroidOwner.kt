// Stand-in for Compose UI's AndroidComposeView as an owner: its snapshot observer runs the block (reads are not tracked).
package unnamed

class AndroidOwner {
    @JvmField val snapshotObserver = SnapshotObserver()

    class SnapshotObserver {
        @JvmField val observer = ReadObserver()
    }

    class ReadObserver {
        fun observeReads(scope: Any, onChanged: (Any?) -> Unit, block: () -> Unit) = block()
    }
}
