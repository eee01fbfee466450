package unnamed

import java.util.Objects

abstract class AbstractCollector(
    val dispatcher: MutationLock,
    val block: Function2<Any?, Any?, Any?>,
    var callback: CollectorCallback
) {
    var busy: Boolean = false
    val queue: WorkQueue = WorkQueue(7.toByte())

    companion object {
        @JvmStatic
        fun runAll(group: EntryGroup) {
            val entries = group.entries
            for (i in 0 until entries.size) {
                (entries[i] as GroupEntry).fire()
            }
        }
    }

    /**
     * Starts action and holds busy true until it completes.
     */
    fun execute(action: Function2<Any?, Any?, Any?>, continuation: StateFrame): Any? {
        // A set sign bit on the label marks a frame that is being resumed
        val frame = if (continuation is ExecuteFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the plain label before the state check.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ExecuteFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The action has ended, so busy is reset before its failure, if any, is thrown.
            busy = false
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // Reset when the action completes, fails or is cancelled.
            busy = true

            val machine = TaggedBlock(this, action, null, 20.toByte())
            // Label 1 is stored before starting, so a resume goes straight to the completion step.
            frame.label = 1
            val frameScope = FrameScope(frame, Objects.requireNonNull(frame.context))
            // Runs the block on the current thread until its first suspension.
            val outcome = try {
                CoroutineStarts.startUndispatched(frameScope, frameScope, machine)
            } catch (e: Throwable) {
                busy = false
                throw e
            }
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return outcome
            }
        }

        busy = false
        return Unit
    }
}
