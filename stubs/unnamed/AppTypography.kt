// Stand-in for material3's Typography: the title and body styles (this engine draws no styles).
package unnamed

class AppTypography {
    @JvmField
    val titleStyle: Any? = "titleMedium"

    @JvmField
    val bodyStyle: Any? = "bodyMedium"
}
