// Stand-in for an indicator's insets as built by createInsets.
package unnamed

data class ProgressInsets(
    val reverse: Boolean, val vertical: Boolean, val top: Float, val bottom: Float, val start: Float, val end: Float, val endSize: Float,
)
