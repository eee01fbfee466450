// Stand-in for Compose's AnnotatedString.Builder: the text, its open ranges and annotations.
package unnamed

class TextBuilder {
    @JvmField val text = StringBuilder()
    @JvmField val ranges = ArrayList<Span>()
    @JvmField val annotations = ArrayList<Span>()

    fun append(value: String) {
        text.append(value)
    }

    /** Closes the last open range at the current end of the text. */
    fun pop() {
        // With no open range this throws IndexOutOfBoundsException; Compose throws
        // IllegalStateException.
        ranges.removeAt(ranges.size - 1).end = text.length
    }
}
