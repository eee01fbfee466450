// Stand-in for Compose UI's TextLayoutResult: the input text and the laid-out paragraph.
package unnamed

class Layout(@JvmField val input: Input, @JvmField val paragraph: Paragraph) {
    class Input(@JvmField val text: Text)
    class Text(@JvmField val value: String)

    /** Lines of equal height, each a fixed number of characters wide at a fixed character width. */
    class Paragraph(@JvmField val height: Float, private val lineHeight: Float, private val charWidth: Float, private val lineLength: Int, private val length: Int) {
        fun getOffsetForPosition(position: Long): Int {
            val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(position.toInt())
            val line = (y / lineHeight).toInt()
            val column = Math.round(x / charWidth).coerceIn(0, lineLength)
            return (line * lineLength + column).coerceIn(0, length)
        }
    }
}
