// Stand-in for Kotlin's ExceptionsKt.addSuppressed.
package unnamed

object Exceptions {
    @JvmStatic
    fun addSuppressed(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}
