// Stands in for Kotlin's CoroutineSingletons: the marker a suspended step returns.
package unnamed

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
