// Stand-in for kotlinx.coroutines' AbortFlowException: ends a collection early, naming the collector that ended it.
package unnamed

import java.util.concurrent.CancellationException

/**
 * This stub fills in a stack trace, while kotlinx.coroutines skips it outside debug mode.
 */
class AbortCollectException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
