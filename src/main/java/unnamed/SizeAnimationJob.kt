/*
 * Animates one dimension of a stored size toward a limit taken from packed constraints. Horizontal
 * orientation targets the maximum of the constraints and any other orientation targets the
 * minimum, both coerced by the animatable. The coerced end value is written back into that one
 * component.
 */
package unnamed

class SizeAnimationJob(
  private val animatable: SizeAnimatable,
  private val sizeSource: SizeState,
  private val constraints: Long,
) : suspend (SizeAnimationScope) -> Unit {

  override suspend fun invoke(scope: SizeAnimationScope) {
    val block = SizeAnimationBlock(animatable, scope)
    val animationHost = animatable.animationHost
    // Read before the animation suspends, so the untouched component comes from this snapshot and
    // overwrites any change made to it during the animation.
    val initialSize = sizeSource.value
    val orientation = animatable.orientation
    val targetSize: Float
    if (orientation === Orientation.Horizontal) {
      targetSize =
        animatable.coerceSize(
          SizeConstraints.maxOf(
            constraints
          )
        )
    } else {
      targetSize =
        animatable.coerceSize(
          SizeConstraints.minOf(
            constraints
          )
        )
    }
    val animated: Float = animationHost.animate(block, targetSize)
    val coercedSize: Float = animatable.coerceSize(animated)
    // Only the component along the orientation is replaced; the other one keeps its value.
    sizeSource.value =
      if (animatable.orientation === Orientation.Horizontal) SizeConstraints.fromSize(
        initialSize,
        x = coercedSize
      ) else SizeConstraints.fromSize(initialSize, y = coercedSize)
  }
}
