// Stands in for the effect a settling fling runs through: it may hold a fling of its own and hands the velocity on to the fling step.
package unnamed

interface FlingController {
    fun isInProgress(): Boolean

    suspend fun runFling(velocity: Long, fling: suspend (Long) -> Long)
}
