// Stand-in for Compose and coroutine helpers reached under one name: colour packing, distinctUntilChanged, DisposableEffect.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

object Effects {
    @JvmStatic fun colorFromArgb(argb: Int): Long = Color.pack(argb)

    @JvmStatic fun toArgb(color: Long): Int = Color.toArgb(color)

    @JvmStatic
    fun distinctFlow(flow: Flow): Flow {
        val distinct = flow.distinctUntilChanged()
        return object : Flow {
            override suspend fun collect(collector: FlowCollector<Any?>) = distinct.collect(collector)
        }
    }

    /** Runs the effect when the key is new and keeps what it returns (this engine disposes nothing). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val changed = composer.changed(key)
        val result = composer.rememberedValue()
        if (changed || result === Defaults.DEFAULT) composer.updateRememberedValue(effect(null))
    }
}
