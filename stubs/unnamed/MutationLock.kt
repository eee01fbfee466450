// Stand-in for Compose foundation's MutatorMutex: one mutation at a time, each run with its receiver; here a waiting mutation queues whatever its priority.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class MutationLock {
    private val mutex = Mutex()

    suspend fun <R> mutateWith(receiver: R, priority: MutationPriority, block: suspend R.() -> Unit) {
        mutex.withLock { receiver.block() }
    }

    /** The same, for a hand-written block that takes its continuation and may return the suspended marker. */
    fun mutate(priority: MutationPriority, block: Function1<Any?, Any?>, continuation: CoroutineFrame): Any? {
        val run: suspend () -> Any? = {
            mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { frame -> block.invoke(frame) } }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
