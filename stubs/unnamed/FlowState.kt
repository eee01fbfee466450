// Stand-in for Compose's collectAsState: a remembered state that the flow's values are written to on the main thread.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object FlowState {
    @JvmStatic
    fun collectAsState(flow: Flow, initial: Any?, composer: Composer, changed: Int, defaults: Int): MutableValue {
        var state = composer.rememberedValue()
        if (state === Defaults.DEFAULT) {
            state = States.mutableStateOf(initial)
            composer.updateRememberedValue(state)
        }
        val collecting = composer.rememberedValue()
        if (collecting === Defaults.DEFAULT || (collecting as Pair<*, *>).first !== flow) {
            ((collecting as? Pair<*, *>)?.second as Job?)?.cancel()
            // Unlike Compose, this runs in GlobalScope: leaving composition never cancels it, only
            // a different flow does.
            val job = GlobalScope.launch(Dispatchers.Main) { flow.collect { (state as MutableValue).value = it } }
            composer.updateRememberedValue(flow to job)
        }
        return state as MutableValue
    }
}
