// Stands in for the Kotlin runtime's error helpers.
package unnamed

object Errors {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }

    /** Kotlin's first/min/max of an empty collection. */
    @JvmStatic
    fun noSuchElement() {
        throw NoSuchElementException()
    }

    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
