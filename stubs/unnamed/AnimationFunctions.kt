// Stand-in for Compose animation's frame loops (run on 16 ms frames without waiting), and helpers reached under one name.
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.exp

object AnimationFunctions {
    private const val FRAME_SECONDS = 0.016f

    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()

    /** Decays the state's velocity; each frame's handle carries the value and velocity. Stops when cancelled or nearly still. */
    @JvmStatic
    fun animateDecay(state: AnimationState, spec: DecaySpec, sequential: Boolean, block: (Handle) -> Unit) {
        val start = state.value
        val velocity = state.velocity
        val handle = Handle(start, velocity)
        var time = 0f
        while (handle.isRunning && abs(handle.velocity) > 0.1f) {
            time += FRAME_SECONDS
            val fall = exp(-spec.friction * time)
            handle.value = start + velocity / spec.friction * (1 - fall)
            handle.velocity = velocity * fall
            block(handle)
        }
        state.value = handle.value
        state.velocity = handle.velocity
    }

    /** Moves the state linearly to the target over the spec's length. Stops early when cancelled. */
    @JvmStatic
    fun animateTo(state: AnimationState, target: Float, spec: AnimationSpec, sequential: Boolean, block: (Handle) -> Unit) {
        val start = state.value
        val seconds = spec.durationMillis / 1000f
        val handle = Handle(start, (target - start) / seconds)
        var time = 0f
        // With a zero duration no frame runs, so the state keeps its start value here; Compose
        // ends at the target.
        while (handle.isRunning && time < seconds) {
            time = minOf(seconds, time + FRAME_SECONDS)
            handle.value = start + (target - start) * time / seconds
            if (time == seconds) handle.velocity = 0f
            block(handle)
        }
        state.value = handle.value
        state.velocity = handle.velocity
    }

    /** A value and its unit side by side. */
    @JvmStatic
    fun valueWithUnitText(value: String, unit: String, modifier: UiModifier?, valueStyle: Any?, unitStyle: Any?, composer: Composer, changed: Int) {
        ComposeLeaves.row(modifier, { c, _ ->
            TextComposable.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 262142)
            TextComposable.Text(unit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        }, composer)
    }
}
