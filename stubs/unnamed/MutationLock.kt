// Stand-in for Compose foundation's MutatorMutex: one mutation at a time, each run with its receiver; here a waiting mutation queues whatever its priority.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutationLock {
    private val mutex = Mutex()

    suspend fun <R> mutateWith(receiver: R, priority: MutationPriority, block: suspend R.() -> Unit) {
        mutex.withLock { receiver.block() }
    }
}
