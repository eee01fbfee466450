// Recomposes the precipitation tile's texts: 0 PrecipitationTypeText, 1 PrecipitationAmountText.
package unnamed

class PrecipRestart(private val entry: PrecipEntry, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        // ORing in 1 sets the low bit of the stored flags before updateChangedFlags.
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        // Only kind 0 picks the type text; any other value picks the amount text.
        if (kind == 0) PrecipitationTypeText(entry, c as Composer, flags) else PrecipitationAmountText(entry, c as Composer, flags)
        return Unit
    }
}
