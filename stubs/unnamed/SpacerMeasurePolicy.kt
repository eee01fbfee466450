// Stand-in for Compose foundation's SpacerMeasurePolicy: the node takes only its modifier's size.
package unnamed

class SpacerMeasurePolicy private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SpacerMeasurePolicy()
    }
}
