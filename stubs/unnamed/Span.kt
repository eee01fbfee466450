// Stand-in for AnnotatedString.Builder's MutableRange: an item from start to end, with a tag.
package unnamed

class Span(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, private val defaults: Int) {
    /**
     * Always empty here; Compose's MutableRange keeps the tag it was given.
     */
    @JvmField val tag = ""
}
