package unnamed

import java.time.LocalTime

// What DetailsLambda kind 1 previews: a day's value and its sun events.

data class DayValue(val value: Double)
sealed interface DayEvents
data class RiseSet(val rise: LocalTime, val set: LocalTime) : DayEvents
data class SetOnly(val set: LocalTime) : DayEvents
object NoEvents : DayEvents
data class DayPreview(val value: DayValue, val events: DayEvents)

/** The previewed day row: its value and events as text. */
object DayRows {
    @JvmStatic
    fun row(day: DayPreview, modifier: UiModifier, composer: Composer, changed: Int) {
        // Events print through their data-class toString. For example, value 3.5 with RiseSet
        // gives "3.5 RiseSet(rise=06:00, set=18:00)".
        TextComposable.Text("${day.value.value} ${day.events}", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
