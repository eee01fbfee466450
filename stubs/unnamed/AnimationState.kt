// Stand-in for Compose animation's AnimationState of a float: its value and velocity.
package unnamed

class AnimationState(@JvmField var value: Float, @JvmField var velocity: Float)
