// Stand-in for a fling run in the scroll scope: scrolls while the spec brings the velocity to 0 and keeps the velocity left.
package unnamed

import kotlin.math.abs

class FlingBlock(private val velocity: Float, private val spec: AnimationSpec, private val velocityLeft: FloatHolder, private val continuation: Any?) {
    fun invoke(scope: Animatable) {
        val seconds = spec.durationMillis / 1000f
        var last = 0f
        var time = 0f
        velocityLeft.value = velocity
        while (time < seconds) {
            time = minOf(seconds, time + 0.016f)
            val value = velocity * time - velocity * time * time / (2 * seconds)
            val delta = value - last
            val consumed = scope.scrollBy(delta)
            last = value
            velocityLeft.value = velocity * (1 - time / seconds)
            if (abs(delta - consumed) > 0.5f) break
        }
    }
}
