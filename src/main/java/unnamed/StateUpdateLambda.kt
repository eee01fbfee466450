/*
 * A suspending two-argument lambda that runs handler on the input and emits the handler's result
 * to the collector.
 */
package unnamed

class StateUpdateLambda(
    private val handler: suspend (Any?) -> Any?
) : suspend (ValueCollector, Any?) -> Unit {

    override suspend fun invoke(
        collector: ValueCollector,
        input: Any?
    ) {
        val result = handler(input)

        collector.emit(result)
    }
}
