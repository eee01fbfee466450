// Stands in for the coroutine and flow types that the hand-written coroutine steps name: each alias is the served kotlinx or Kotlin type.
package unnamed

typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
typealias StateFrame = kotlin.coroutines.Continuation<Any?>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias EventHandler = kotlinx.coroutines.flow.Flow<Any?>
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias Action = Function1<Any?, Any?>
