// Stands in for the Kotlin runtime's error helpers.
package unnamed

object Errors {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
