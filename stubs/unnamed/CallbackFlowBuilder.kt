// Stand-in for kotlinx.coroutines' CallbackFlowBuilder: callbackFlow with the given buffer.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class CallbackFlowBuilder(block: ContextFlowBlock, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : Flow {
    private val flow = callbackFlow<Any?> { block.invoke(this) }.buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
