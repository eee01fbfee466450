/*
 * Runs an action under the controller's mutex as a suspendable block, and resets the controller
 * and closes its event sink however the run ends. invoke casts the receiver to CoroutineScope and
 * runs a fresh copy from create, which keeps that scope in owner. The first invokeSuspend pass
 * sets running, hands an InvokeBlock to mutex.mutate and returns the suspension marker if mutate
 * suspends. If mutate finishes at once, or when the resumed pass succeeds, the sink is flushed,
 * running and requested are cleared, and the sink is closed with null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class InvokeCoroutine(
    val controller: TaskController,
    val flow: DataFlow,
    val action: Action,
    val delayMillis: Long,
    completion: CoroutineFrame
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before mutate is called, so the resumed pass does not start the run a second time.
     */
    var invoked: Boolean = false
    var owner: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val taskScope = receiver as CoroutineScope
        return (create(completion as CoroutineFrame, taskScope) as InvokeCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val copy = InvokeCoroutine(controller, flow, action, delayMillis, completion)
        // invokeSuspend reads the Job from this scope, so a copy made without it fails at the
        // cast.
        copy.owner = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val sink = controller.events
        val started = invoked
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Results.throwOnFailure(result)
            } catch (error: CancellationException) {
                controller.running = false
                sink.close(error)
                controller.requested = false
                throw error
            } catch (error: Throwable) {
                controller.running = false
                sink.close(null)
                controller.requested = false
                throw error
            }
        } else {
            Results.throwOnFailure(result)
            // This is null when the scope's context holds no Job. It is handed to InvokeBlock
            // unchanged.
            val job = (owner as CoroutineScope).coroutineContext[Job]
            val outcome = try {
                controller.running = true
                val mutex = controller.mutex
                val block = InvokeBlock(flow, controller, action, delayMillis, job, null)
                invoked = true
                mutex.mutate(MutationPriority.Default, block, this)
            } catch (error: CancellationException) {
                controller.running = false
                sink.close(error)
                controller.requested = false
                throw error
            } catch (error: Throwable) {
                controller.running = false
                sink.close(null)
                controller.requested = false
                throw error
            }
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        try {
            sink.flush()
        } catch (error: CancellationException) {
            controller.running = false
            sink.close(error)
            controller.requested = false
            throw error
        } catch (error: Throwable) {
            controller.running = false
            sink.close(null)
            controller.requested = false
            throw error
        }
        controller.running = false
        sink.close(null)
        controller.requested = false
        return Unit
    }
}
