// Stands in for the per-frame callback of SizeAnimationJob: each animated value, kept in bounds, goes to the scope.
package unnamed

class SizeAnimationBlock(val animatable: SizeAnimatable, val scope: SizeAnimationScope) : (Float) -> Unit {
    override fun invoke(value: Float) = scope.sizeChanged(animatable.coerceSize(value))
}
