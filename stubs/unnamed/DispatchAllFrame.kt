// Stands in for the continuation frame Kotlin generates for ListDispatcher.dispatchAll: its loop state across a suspension.
package unnamed

class DispatchAllFrame(val owner: ListDispatcher, completion: StateFrame) : SuspendBlock(0, completion) {
    var result: Any? = null
    var label: Int = 0
    lateinit var collector: ValueCollector
    lateinit var items: Array<Any?>
    var index: Int = 0
    var count: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.dispatchAll(collector, this)
    }
}
