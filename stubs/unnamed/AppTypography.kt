// Stand-in for material3's Typography: the title style and the text fields' input style (this engine draws no styles).
package unnamed

class AppTypography {
    @JvmField
    val titleStyle: Any? = "titleMedium"

    /** bodyLarge, which text fields type in: 16 sp. */
    @JvmField
    val inputStyle = TextSpec(SpanSpec(TextUnits.sp(16.0f)))
}
