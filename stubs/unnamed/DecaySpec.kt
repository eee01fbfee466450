// Stand-in for Compose animation's exponential decay: the velocity falls by the friction's rate each second.
package unnamed

class DecaySpec @JvmOverloads constructor(@JvmField val friction: Float = 4.2f)
