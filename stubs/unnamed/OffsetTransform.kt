// Stand-in for Compose's OffsetMapping: maps text offsets between the original and the transformed text.
package unnamed

interface OffsetTransform {
    fun toOriginal(offset: Int): Int
    fun toTransformed(offset: Int): Int
    fun toTransformedChecked(offset: Int): Int
    fun toOriginalChecked(offset: Int): Int
}
