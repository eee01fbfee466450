// Stands in for the scroll scope a fling scrolls through: pixels on the axis, dispatched as a fling (source 2).
package unnamed

class FlingScope(val controller: ScrollController, val kind: Int) : ScrollByScope {
    override fun scrollBy(pixels: Float): Float = with(controller) {
        controller.nestedScroll.scrollBy(pixels.reverseIfNeeded().packOffset(), 2).packOffset().reverseIfNeeded()
    }
}
