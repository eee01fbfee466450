// Stand-in for the continuation frame Kotlin generates for AbstractCollector.execute: resumed, it runs execute again past its label.
package unnamed

class ExecuteFrame(val owner: AbstractCollector, completion: StateFrame) : SuspendBlock(0, completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The action is only read on the first pass, so a resume passes one that does nothing.
        return owner.execute({ _, _ -> Unit }, this)
    }
}
