// Stand-in for material3's Shapes (this engine draws no shapes).
package unnamed

class Shapes {
    @JvmField
    val small = CornerShape(CornerSize(8.0f), CornerSize(8.0f), CornerSize(8.0f), CornerSize(8.0f))

    /**
     * A string here, unlike material3, where medium is a rounded shape.
     */
    @JvmField
    val medium: Any? = "medium"
}
