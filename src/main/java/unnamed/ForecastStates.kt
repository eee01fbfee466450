/*
 * Immutable data holders for the summary and graphs screens, with behaviour only in
 * HourlyItemOrder's comparison. WeatherSnapshot gathers one value per summary section. Next to it
 * are the markers Loading, NoLocation, NoForecast and IncompleteData, which carry no data, and
 * UnexpectedError, which carries only the thrown error. ConditionUiState is the graphs screen's
 * closed set of states; its ready case holds per-day lists that GraphsScreen.dayGraphs reads at
 * one shared day index. The sealed interfaces let a when over each section's cases be exhaustive.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime

// What WeatherSnapshotLoader and ForecastUseCase build from a forecast.

object Loading
object NoLocation
object NoForecast
object IncompleteData
/** A computation of the summary that threw. */
data class UnexpectedError(val error: Throwable)

data class CurrentConditions(val temperature: Temperature, val feelsLike: Temperature, val low: Temperature, val high: Temperature, val condition: WeatherCondition)
data class HourlyItem(val time: LocalDateTime, val isNow: Boolean, val temperature: Temperature, val pop: Pop?, val condition: WeatherCondition)
data class SunEventItem(val time: LocalDateTime, val type: SunEventType)

/** Orders hourly items and sun events by their time. */
class HourlyItemOrder(val kind: Int) : Comparator<Any> {
    /**
     * Compares only the items' local times, so an hour and a sun event at the same time compare
     * equal and keep their input order in a stable sort. For example, a sun event at 13:47 sorts
     * before the 14:00 hour.
     */
    override fun compare(a: Any, b: Any) = timeOf(a).compareTo(timeOf(b))
    /**
     * Anything that is not an HourlyItem is cast to SunEventItem, so any other element type throws
     * ClassCastException.
     */
    private fun timeOf(item: Any) = if (item is HourlyItem) item.time else (item as SunEventItem).time
}

data class DayItem(@JvmField val isToday: Boolean, @JvmField val date: LocalDate, @JvmField val temperature: Temperature?, @JvmField val low: Temperature, @JvmField val high: Temperature, @JvmField val pop: Pop?, @JvmField val condition: WeatherCondition)
data class DailyOverview(@JvmField val low: Temperature, @JvmField val high: Temperature, @JvmField val days: List<DayItem>)

/**
 * PastPrecipitation does not implement this interface; PrecipitationSummary always holds a past
 * part beside an upcoming one.
 */
sealed interface UpcomingPrecipitation
data class PastPrecipitation(val hours: Int, val amount: PrecipitationValue)
data class PrecipitationWithinDay(val hours: Int, val amount: PrecipitationValue) : UpcomingPrecipitation
data class NoPrecipitationAhead(val days: Int) : UpcomingPrecipitation
data class NextPrecipitationDay(val date: LocalDate, val amount: PrecipitationValue) : UpcomingPrecipitation
data class PrecipitationSummary(val past: PastPrecipitation, val upcoming: UpcomingPrecipitation)

data class UvWindow(val start: ZonedDateTime, val end: ZonedDateTime?)
sealed interface UvProtectionPeriod
object UvProtectionNone : UvProtectionPeriod
object UvProtectionOngoing : UvProtectionPeriod
data class UvProtectionUntil(val end: LocalTime) : UvProtectionPeriod
data class UvProtectionFrom(val start: LocalTime) : UvProtectionPeriod
data class UvProtectionBetween(val start: LocalTime, val end: LocalTime) : UvProtectionPeriod
data class UvSummary(val uvIndex: UvIndex, val period: UvProtectionPeriod)

enum class PressureTrend { Falling, Stable, Rising }
data class PressureSummary(val pressure: Pressure, val average: Pressure, val trend: PressureTrend)
data class HumiditySummary(val humidity: Humidity, val dewPoint: Temperature)
data class VisibilitySummary(val visibility: Distance)

/**
 * The Later cases, and the second time of each Late case, are LocalDateTime and so can name
 * another day. The plain pairs hold LocalTime only, and PolarDay and PolarNight hold a Duration.
 */
sealed interface SunSummary
data class PolarDay(@JvmField val duration: Duration) : SunSummary
data class PolarNight(@JvmField val duration: Duration) : SunSummary
data class SunriseLater(@JvmField val time: LocalDateTime) : SunSummary
data class SunsetLater(@JvmField val time: LocalDateTime) : SunSummary
data class SunriseThenSunset(@JvmField val sunrise: LocalTime, @JvmField val sunset: LocalTime) : SunSummary
data class SunsetThenSunrise(@JvmField val sunset: LocalTime, @JvmField val sunrise: LocalTime) : SunSummary
data class SunriseThenLateSunset(@JvmField val sunrise: LocalTime, @JvmField val sunset: LocalDateTime) : SunSummary
data class SunsetThenLateSunrise(@JvmField val sunset: LocalTime, @JvmField val sunrise: LocalDateTime) : SunSummary

enum class FeelsLikeDifference { Similar, Colder, Cooler, Warmer, Hotter }
data class FeelsLikeSummary(val feelsLike: Temperature, val actual: Temperature, val difference: FeelsLikeDifference)

/**
 * hourly is a List<Any>; HourlyItemOrder can sort it only while every element is an HourlyItem or
 * a SunEventItem.
 */
data class WeatherSnapshot(
    val current: CurrentConditions,
    val hourly: List<Any>,
    val daily: DailyOverview,
    val precipitation: PrecipitationSummary,
    val uv: UvSummary,
    val wind: Wind,
    val pressure: PressureSummary,
    val humidity: HumiditySummary,
    val visibility: VisibilitySummary,
    val sun: SunSummary,
    val feelsLike: FeelsLikeSummary,
)

class Sentinel(val kind: Int)

// The graphs screen's state.
sealed interface ConditionUiState
object LoadingState : ConditionUiState
object NoLocationState : ConditionUiState
object ForecastUnavailableState : ConditionUiState
object IncompleteForecastState : ConditionUiState
/**
 * GraphsScreen.dayGraphs reads days, amounts, measurements.graphs and precipitation.graphs at the
 * same day index and checks each list's size separately. GraphsRoute takes the day tabs from
 * temperature.days, so a shorter list only hides that part of a day.
 */
data class ForecastReadyState(
    val days: List<DaySummary>,
    val temperature: TemperatureOverview,
    val measurements: PopGraphs,
    val precipitation: PrecipitationGraphs,
    val amounts: List<AmountSummary>,
) : ConditionUiState

/**
 * GraphsScreen shows reference after the feels-like label and current as the actual temperature.
 */
data class TemperatureComparison(val current: Temperature, val reference: Temperature)
/**
 * A null comparison leaves the feels-like lines out in GraphsScreen.
 */
data class DaySummary(val date: LocalDate, val high: Temperature, val low: Temperature, val condition: WeatherCondition, val comparison: TemperatureComparison?)
data class RelativeTime(val time: ZonedDateTime, val now: Instant)
data class TemperatureEntry(val time: RelativeTime, val temperature: Temperature, val condition: WeatherCondition)
data class TemperatureDay(val date: LocalDate, val entries: List<TemperatureEntry>)
/**
 * high and low set the scale of every day's temperature graph, so all days share one vertical
 * axis.
 */
data class TemperatureOverview(val now: Instant, val high: Temperature, val low: Temperature, val days: List<TemperatureDay>)
/**
 * GraphsScreen plots value as a percent when it is a Pop and as 0 otherwise, null included.
 */
data class MeasurementEntry(val time: ZonedDateTime, val value: Any?, val condition: WeatherCondition)
data class MeasurementDay(val date: LocalDate, val entries: List<MeasurementEntry>)
data class AmountDayDetail(val date: LocalDate, val entries: List<PrecipitationGraphPoint>)
data class PeriodSummary(val hours: Int, val total: Precipitation)
/**
 * GraphsScreen casts every entry that is not an AmountHeader to AmountDay.
 */
sealed interface AmountSummary
data class AmountHeader(val date: LocalDate, val next: PeriodSummary, val past: PeriodSummary) : AmountSummary
data class AmountDay(val date: LocalDate, val total: Precipitation) : AmountSummary
