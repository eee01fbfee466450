// Stand-in for material3's Typography: the title, header, subtitle, body and label styles, and the text fields' input style (this engine draws no styles).
package unnamed

class AppTypography {
    @JvmField
    val headerStyle: Any? = "labelLarge"

    @JvmField
    val subtitleStyle: Any? = "bodyMedium"

    @JvmField
    val bodyStyle: Any? = "bodyLarge"

    @JvmField
    val labelStyle: Any? = "labelMedium"

    @JvmField
    val titleStyle: Any? = "titleMedium"

    /** bodyLarge, which text fields type in: 16 sp. */
    @JvmField
    val inputStyle = TextSpec(SpanSpec(TextUnits.sp(16.0f)))
}
