// Stands in for the block ScrollController runs inside its state's scroll: it keeps the state's scope for dispatchScroll and runs the caller's block with the nested scroll scope.
package unnamed

class PriorityScrollTask(
    val controller: ScrollController,
    val block: suspend (Any?) -> Any?,
    completion: Any?,
    val kind: Int
) : suspend (ScrollByScope) -> Unit {
    override suspend fun invoke(scope: ScrollByScope) {
        controller.outerStateScope = scope
        block(controller.nestedScroll)
    }
}
