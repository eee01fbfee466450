// Stand-in for material3's Typography: the title style (this engine draws no styles).
package unnamed

class AppTypography {
    @JvmField
    val titleStyle: Any? = "titleMedium"
}
