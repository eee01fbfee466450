// Stand-in for Compose foundation's ScrollScope: scrolls by a delta and says how much it consumed.
package unnamed

interface Animatable {
    fun scrollBy(pixels: Float): Float
}
