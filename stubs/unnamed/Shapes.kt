// Stand-in for material3's Shapes (this engine draws no shapes).
package unnamed

class Shapes {
    @JvmField
    val medium: Any? = "medium"
}
