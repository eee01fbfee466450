// Stand-in for material3's LocalTypography.
package unnamed

object TypographyLocals {
    @JvmField
    val localTypography = CompositionLocal { AppTypography() }
}
