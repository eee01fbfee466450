// Stand-in for Compose animation's AnimationScope: the frame's value and velocity, and cancelling the animation.
package unnamed

class Handle(@JvmField var value: Float, @JvmField var velocity: Float) {
    @JvmField var isRunning = true

    fun cancel() {
        isRunning = false
    }
}
