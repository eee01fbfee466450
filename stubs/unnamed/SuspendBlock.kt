// Stands in for Kotlin's SuspendLambda (BaseContinuationImpl): a hand-written coroutine step that runs invokeSuspend again on each resume and hands its outcome to its completion.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class SuspendBlock(val arity: Int, val completion: CoroutineFrame?) : CoroutineFrame {
    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    // A failure reaches invokeSuspend as a boxed Result, which Results.throwOnFailure rethrows.
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(if (result.isFailure) result else result.getOrNull())
            if (value === SuspendState.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        // Calls the completion directly; Kotlin's version loops instead of recursing.
        completion!!.resumeWith(outcome)
    }
}
