// Stands in for the scroll scope in use before any scroll starts: it consumes nothing.
package unnamed

object ScrollScopes {
    val noOp: ScrollByScope = ScrollByScope { 0f }
}
