// Stand-in for kotlinx.coroutines' first { } collector: keeps the first value the predicate accepts, then aborts.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstMatchCollector(private val predicate: suspend (Any?) -> Boolean, private val result: Holder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.value = value
            throw AbortCollectException(this)
        }
    }
}
