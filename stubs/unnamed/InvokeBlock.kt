// Stand-in for the block InvokeCoroutine runs under the controller's mutex: each value of the flow, after the delay, goes through the action into the sink while the job is active.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class InvokeBlock(
    val flow: DataFlow,
    val controller: TaskController,
    val action: Action,
    val delayMillis: Long,
    val job: Job?,
    val completion: CoroutineFrame?
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? {
        val run: suspend () -> Any? = {
            flow.collect { value ->
                delay(delayMillis)
                job?.ensureActive()
                controller.events.send(action(value))
            }
            Unit
        }
        return run.startCoroutineUninterceptedOrReturn(completion as CoroutineFrame)
    }
}
