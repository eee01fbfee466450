// Stands in for Compose foundation's NestedScrollScope of a scrollable: a scroll goes through ScrollController.dispatchScroll.
package unnamed

class NestedScroll(val controller: ScrollController) {
    fun scrollBy(offset: Long, source: Int): Long = controller.dispatchScroll(controller.outerStateScope, offset, source)
}
