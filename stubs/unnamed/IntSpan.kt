// Stand-in for Kotlin's IntRange: first to last by step.
package unnamed

class IntSpan(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    companion object {
        @JvmField
        val EMPTY = IntSpan(1, 0, 1)
    }
}
