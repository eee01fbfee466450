// Stand-in for the Compose runtime's effect coroutines (LaunchedEffect, rememberCoroutineScope) and collectAsState: coroutines on the main thread.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch


object CoroutineEffects {
    /** A scope whose coroutines start at once on the main thread, each failing alone. */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /** Runs a suspending block (a Function2 of scope and continuation) in a new coroutine. */
    @JvmStatic
    fun launch(block: Function2<Any?, Any?, Any?>): Job {
        @Suppress("UNCHECKED_CAST")
        val suspending = block as suspend (CoroutineScope) -> Any?
        return newScope().launch { suspending(this) }
    }

    /** The flow's value as a state, kept up to date by a collector started with the state. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): MutableValue {
        val flowChanged = composer.changedInstance(flow)
        val remembered = composer.rememberedValue()
        if (remembered !== Defaults.DEFAULT && !flowChanged) return remembered as MutableValue
        val state = MutableValue(flow.value)
        composer.updateRememberedValue(state)
        // Unlike Compose, this collector is never cancelled, so it outlives the composition.
        newScope().launch { flow.collect { state.value = it } }
        return state
    }
}
