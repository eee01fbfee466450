// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn: runs a suspend block on this thread up to its first suspension, completing into the given frame.
package unnamed

object CoroutineStarts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(completion: StateFrame, receiver: Any?, block: Any?): Any? =
        (block as Function2<Any?, StateFrame, Any?>).invoke(receiver, completion)
}
