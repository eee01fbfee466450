// Stand-in for Compose animation's tween spec: a linear animation of the given length.
package unnamed

class AnimationSpec @JvmOverloads constructor(@JvmField val durationMillis: Int = 300)
