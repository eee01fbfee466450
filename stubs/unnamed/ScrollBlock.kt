// Stands in for the foundation's scroll-to-item block run inside ScrollTarget.scroll: it snaps the list to an item and offset.
package unnamed

class ScrollBlock(
    val target: ScrollTarget,
    val index: Int,
    val scrollOffset: Int,
    completion: CoroutineFrame?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as CoroutineFrame, scope) as ScrollBlock).invokeSuspend(Unit)

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame =
        ScrollBlock(target, index, scrollOffset, completion)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        target.snapToItem(index, scrollOffset)
        return Unit
    }
}
