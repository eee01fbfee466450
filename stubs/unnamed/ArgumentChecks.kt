// Stand-in for Kotlin's require failure: a failed argument check.
package unnamed

object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
