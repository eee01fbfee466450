// Stand-in for the controller whose flow InvokeCoroutine runs: flags for a run asked for and running, the mutex runs take, and the sink of their results.
package unnamed

class TaskController {
    @JvmField
    var running: Boolean = false

    @JvmField
    var requested: Boolean = false

    @JvmField
    val mutex = MutationLock()

    @JvmField
    val events = EventSink()
}
