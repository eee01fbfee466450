// Stands in for Kotlin's Result.throwOnFailure as the hand-written coroutine steps call it.
package unnamed

object Results {
    /** A step resumed with a failure gets a boxed Result; its exception is rethrown. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
