// Recomposes a one-argument composable of Log.kt (kind 22: ForecastPrecipitationText).
package unnamed

class ValueRestart(private val value: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, ignored: Any?): Any? {
        // value must be a ForecastPeriod, or the cast throws. Bit 0 of changed is set.
        ForecastPrecipitationText(value as ForecastPeriod, c as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
