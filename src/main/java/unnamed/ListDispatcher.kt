/*
 * Feeds every registered EventHandler, in order, into one ValueCollector, suspending while a
 * handler is being collected. dispatchAll keeps its place in a DispatchAllFrame. Before each
 * collectInto call it saves the collector, the handler array, the index and the count, so a resume
 * restarts at the following handler.
 */
package unnamed

class ListDispatcher {
    /**
     * Only the first size entries of this array are dispatched.
     */
    val handlers = ItemVector(arrayOfNulls<EventHandler>(16))

    fun dispatchAll(collector: ValueCollector, continuation: StateFrame): Any? {
        // A set sign bit on the label marks a frame that is being resumed
        val frame = if (continuation is DispatchAllFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            DispatchAllFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val count: Int
        val items: Array<Any?>
        val target: ValueCollector
        var index: Int
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = frame.count
            val resumedIndex = frame.index
            items = frame.items
            target = frame.collector
            Results.throwOnFailure(result)
            // Example: with three handlers and a suspension at index 1, the resume continues at
            // index 2, so the handler that was already collected is not run again.
            index = resumedIndex + 1
        } else {
            Results.throwOnFailure(result)
            val vector = handlers
            items = vector.content
            // The array and the count are read once per call, so handlers added later are not
            // visited by this call.
            count = vector.size
            target = collector
            index = 0
        }
        while (index < count) {
            val handler = items[index] as EventHandler
            // Each handler gets its own TaggedCollector, and all of them wrap the same target.
            val adapter = TaggedCollector(target, 6.toByte())
            frame.collector = target
            frame.items = items
            frame.index = index
            frame.count = count
            frame.label = 1
            val outcome = FlowOps.collectInto(handler, adapter, frame)
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return outcome
            }
            index++
        }
        return Unit
    }
}
