// Stands in for the fling step ScrollController.flingSettle hands on: it flings by the velocity and answers what is left.
package unnamed

class FlingJob(val controller: ScrollController, completion: Any?) : suspend (Long) -> Long {
    override suspend fun invoke(velocity: Long): Long = controller.scrollBy(velocity).packed
}
