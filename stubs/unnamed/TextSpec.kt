// Stand-in for Compose text's TextStyle: its span style.
package unnamed

class TextSpec(@JvmField val spanStyle: SpanSpec)
