// Stand-in for the suspend lambdas merged under one class; kind 20 runs an AbstractCollector's action under its lock, with the collector as the action's receiver.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TaggedBlock(
    val owner: AbstractCollector,
    val action: Function2<Any?, Any?, Any?>,
    completion: Any?,
    val kind: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        owner.dispatcher.mutateWith(owner, MutationPriority.Default) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(this, continuation) }
        }
    }
}
