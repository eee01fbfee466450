// Stand-in for Compose foundation's AnimationResult: the distance left and the state the animation ended in.
package unnamed

class AnimatedValue(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: AnimationState)
