// Stand-in for the snap fling's frame step: scrolls by each frame's delta until the value reaches the target, then stops there.
package unnamed

import kotlin.math.abs

class ScrollStep(
    private val target: Float,
    private val consumed: FloatHolder,
    private val scope: Animatable,
    private val block: (Any?) -> Unit,
    private val kind: Int,
) : (Handle) -> Unit {
    override fun invoke(handle: Handle) {
        val reached = abs(handle.value) >= abs(target)
        val value = if (reached) target else handle.value
        handle.updateAnimatedValue(scope, block, value - consumed.value)
        consumed.value = value
        if (reached) handle.cancel()
    }
}
