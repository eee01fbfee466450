// Stand-in for the builder of an indicator's insets: top, bottom, start and the end edge.
package unnamed

class ProgressInsetsBuilder {
    @JvmField var top = 0f
    @JvmField var bottom = 0f
    @JvmField var start = 0f
    @JvmField var edge = Edge(0f, 0f)

    class Edge(@JvmField val end: Float, @JvmField val endSize: Float)
}
