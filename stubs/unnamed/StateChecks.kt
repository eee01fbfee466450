// Stand-in for Kotlin's error(): a failed state check.
package unnamed

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
