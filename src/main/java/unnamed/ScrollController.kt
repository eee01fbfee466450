/*
 * Turns scroll offsets and fling velocities into movement along one axis, with nested-scroll
 * dispatch to a parent. scrollBy and flingSettle start the work, and scrollWithPriority hands a
 * PriorityScrollTask to layoutInfo.scroll. dispatchScroll lets the parent pre-consume, scrolls the
 * scope along the axis (negated when reverseDirection is set), notifies the host view, then offers
 * the remainder to the parent for post-scroll. Offsets are packed Longs with x as float bits in
 * the upper 32 bits and y in the lower 32, and the extension functions convert between them and
 * single-axis floats.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.atan2

class ScrollController(
    var layoutInfo: ItemLayoutInfo,
    var flingBehavior: FlingController?,
    var interactionSource: InputSource?,
    var orientation: ScrollAxis,
    var reverseDirection: Boolean,
    var scrollState: ScrollStateHolder,
    val scrollable: Scrollable,
    val overscrollEffect: OverscrollHandler?
) {
    /**
     * True only while scrollBy's scrollWithPriority call runs; the finally block clears it even
     * when the call throws or is cancelled.
     */
    var isAnimating: Boolean = false
    var phase: Byte = 1
    var outerStateScope: ScrollByScope = ScrollScopes.noOp
    val nestedScroll: NestedScroll = NestedScroll(this)
    val flingScope: FlingScope = FlingScope(this, 23)

    suspend fun scrollBy(velocity: Long): VelocityValue {
        // The returned velocity is read back from pendingScroll after the job, so it reflects
        // whatever value ScrollJob left there.
        val pendingScroll = PendingScroll()
        pendingScroll.value = velocity
        isAnimating = true
        try {
            val scrollJob = ScrollJob(this, pendingScroll, velocity, null)
            scrollWithPriority(MutationPriority.Default, scrollJob)
        } finally {
            isAnimating = false
        }
        return VelocityValue(pendingScroll.value)
    }

    /**
     * Fling is possible if the list can move in either direction or flingBehavior reports a fling
     * already in progress.
     */
    val canFling: Boolean
        get() = layoutInfo.canScrollForward() || layoutInfo.canScrollBackward() || flingBehavior?.isInProgress() == true

    suspend fun flingSettle(velocity: Long, skipWheel: Boolean) {
        // When `skipWheel` is set, wheel input skips the settle fling entirely.
        if (skipWheel && interactionSource is WheelInputSource) {
            return
        }
        val axisVelocity = VelocityValue.copy(
            velocity,
            0.0f,
            0.0f,
            if (orientation == ScrollAxis.Horizontal) 1 else 2
        )
        val fling = FlingJob(this, null)
        val behavior = flingBehavior
        // flingBehavior drives the fling only when it is set and canFling holds; otherwise the
        // FlingJob is invoked directly with the axis velocity.
        if (behavior != null && canFling) {
            behavior.runFling(axisVelocity, fling)
        } else {
            fling(axisVelocity)
        }
    }

    fun dispatchScroll(
        scope: ScrollByScope,
        offset: Long,
        source: Int
    ): Long {
        // The parent's pre-scroll runs first; with no node, no dispatcher or no parent, nothing is
        // pre-consumed.
        val preConsumed = (scrollState.node as ScrollDispatcher?)?.parentDispatcher()?.preScroll(source, offset) ?: 0L
        val available = OffsetMath.minus(offset, preConsumed)
        val axisOffset = if (orientation == ScrollAxis.Horizontal) {
            OffsetMath.copy(available, 0.0f, 0.0f, 1)
        } else {
            OffsetMath.copy(available, 0.0f, 0.0f, 2)
        }
        // The axis value is negated before the scope scrolls, and the consumed amount is negated
        // back; with reverseDirection set, a y offset of 10 reaches the scope as -10, and a
        // consumed -10 returns as 10.
        val consumed = scope.scrollBy(axisOffset.reverseOffset().packOffset()).packOffset().reverseOffset()
        val node = scrollable
        if (node.isAttached) {
            // Let the host view notify its scroll-changed listeners
            val viewTreeObserver = (NodeViews.requireView(node) as ComposeHostView).viewTreeObserver
            try {
                // The reflected method is looked up once and cached on ComposeHostView; any
                // failure is swallowed so scrolling continues without the notification.
                val method = ComposeHostView.dispatchOnScrollChangedMethod
                    ?: viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged").also {
                        it.isAccessible = true
                        ComposeHostView.dispatchOnScrollChangedMethod = it
                    }
                method.invoke(viewTreeObserver)
            } catch (_: Exception) {
            }
        }
        // Whatever neither the parent's pre-scroll nor this scroll used is offered to the parent's
        // post-scroll, together with the consumed amount.
        val remaining = OffsetMath.minus(available, consumed)
        val postConsumed = (scrollState.node as ScrollDispatcher?)?.parentDispatcher()?.postScroll(source, consumed, remaining) ?: 0L
        // The result is the total consumed by pre-scroll, this scroll and post-scroll.
        return OffsetMath.plus(OffsetMath.plus(preConsumed, consumed), postConsumed)
    }

    fun Float.reverseIfNeeded(): Float {
        return if (reverseDirection) this * -1 else this
    }

    fun Long.reverseOffset(): Long {
        return if (reverseDirection) OffsetMath.times(this, -1f) else this
    }

    suspend fun scrollWithPriority(
        priority: MutationPriority,
        block: suspend (Any?) -> Any?
    ) {
        layoutInfo.scroll(priority, PriorityScrollTask(this, block, null, 15))
    }

    // Reads the component of a packed offset that lies on the scroll axis
    fun Long.packOffset(): Float {
        return if (orientation != ScrollAxis.Horizontal) Float.fromBits((this and 0xFFFFFFFFL).toInt()) else Float.fromBits((this shr 32).toInt())
    }

    // Packs a value on the scroll axis into an offset with zero on the other axis
    fun Float.packOffset(): Long {
        // Zero, including -0.0f, short-circuits to 0L. Horizontally, 2.0f becomes its float bits
        // in the upper word with a zero lower word.
        if (this == 0.0f) return 0L
        return if (orientation == ScrollAxis.Horizontal) this.toRawBits().toLong() shl 32 or (0L and 4294967295L) else 0L shl 32 or (this.toRawBits().toLong() and 4294967295L)
    }

    /**
     * Picks the dominant axis by angle. For x=3 and y=4, atan2(4, 3) is about 0.93, which is at
     * least π/4, so y wins: a vertical orientation returns 4 and a horizontal one returns 0.
     */
    fun Long.computeDirection(): Float {
        val verticalMagnitude = abs(Float.fromBits((this and 0xFFFFFFFFL).toInt()))
        val horizontalMagnitude = abs(Float.fromBits((this shr 32).toInt()))
        return if (atan2(verticalMagnitude, horizontalMagnitude).toDouble() >= Math.PI / 4)
            if (orientation == ScrollAxis.Vertical) Float.fromBits((this and 0xFFFFFFFFL).toInt()) else 0.0f
        else
            if (orientation == ScrollAxis.Horizontal) Float.fromBits((this shr 32).toInt()) else 0.0f
    }
}
