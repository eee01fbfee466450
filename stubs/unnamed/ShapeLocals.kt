// Stand-in for material3's LocalShapes.
package unnamed

object ShapeLocals {
    @JvmField
    val localShapes = CompositionLocal { Shapes() }
}
