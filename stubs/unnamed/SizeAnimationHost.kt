// Stands in for Compose animation's Animatable as SizeAnimationJob drives it: no frames, the value goes to the target at once.
package unnamed

class SizeAnimationHost(var value: Float) {
    suspend fun animate(block: (Float) -> Unit, target: Float): Float {
        value = target
        block(target)
        return value
    }
}
