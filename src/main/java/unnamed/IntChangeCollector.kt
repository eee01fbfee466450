/*
 * Scrolls a target back to a stored position when an observed integer no longer equals an expected
 * value, as a one-shot suspendable block. invoke casts the receiver to CoroutineScope, builds a
 * fresh copy with create and runs its invokeSuspend. The started flag separates the first pass
 * from the resume that follows a suspended scroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IntChangeCollector(
    val expected: Int,
    val target: ScrollTarget,
    val source: ValueState,
    val index: IntState,
    val scrollOffset: IntState,
    completion: CoroutineFrame
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before scroll is called, so the next invokeSuspend call on this instance is handled
     * as the resume of that scroll.
     */
    var started: Boolean = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val taskScope = receiver as CoroutineScope
        return (create(completion as CoroutineFrame, taskScope) as IntChangeCollector).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        return IntChangeCollector(expected, target, source, index, scrollOffset, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        val done = Unit
        if (wasStarted) {
            if (!wasStarted) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)

            // Example: if expected is 3 and the source holds 5, the scroll runs. If both are 3,
            // Unit is returned and target is left alone.
            val value = (source.getValue() as Number).toInt()
            if (expected != value) {
                val itemIndex = index.currentInt()
                val itemOffset = scrollOffset.currentInt()
                started = true
                val scrollBlock = ScrollBlock(target, itemIndex, itemOffset, null)
                // Passing this as the continuation means a suspended scroll resumes invokeSuspend,
                // which then only rethrows any failure and returns Unit.
                val outcome = target.scroll(MutationPriority.Default, scrollBlock, this)
                val marker = SuspendState.COROUTINE_SUSPENDED
                val ret = if (outcome === marker) marker else done
                if (ret === marker) return marker
            }
        }
        return done
    }
}
