// Stand-in for Compose text's SpanStyle: its font size, a packed TextUnit.
package unnamed

class SpanSpec(@JvmField val fontSize: Long)
