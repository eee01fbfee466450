package unnamed

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

// The forecast model that ForecastRepository, WeatherSnapshotLoader and ForecastUseCase share.

enum class TemperatureUnit { DegreesCelsius, DegreesFahrenheit }
/**
 * Millimetres per unit: 2 in is 2 × 25.4 = 50.8 mm.
 */
enum class PrecipitationUnit(val millimeters: Double) { Millimeters(1.0), Centimeters(10.0), Inches(25.4) }
/**
 * Metres per second per unit: 36 km/h is 36 × (1 / 3.6), about 10 m/s.
 */
enum class WindSpeedUnit(val metersPerSecond: Double) { MetersPerSecond(1.0), KilometersPerHour(1 / 3.6), MilesPerHour(0.44704), Knots(0.514444) }
// Hectopascals per unit, in the order the snapshot's factor table reads them.
enum class PressureUnit(val hectopascals: Double) { Hectopascal(1.0), InchesOfMercury(1 / 0.02953), MillimetersOfMercury(1 / 0.750062) }
/**
 * Metres per unit: 1 mile is 1609.344 m.
 */
enum class DistanceUnit(val meters: Double) { Kilometers(1000.0), Meters(1.0), Miles(1609.344), Feet(0.3048) }
enum class UvUnit { Index }

/** The units the forecast is shown in: UnitDefaults until the user changes them. */
class ForecastConfig @JvmOverloads constructor(
    val temperatureUnit: TemperatureUnit,
    val rainUnit: PrecipitationUnit,
    val showersUnit: PrecipitationUnit,
    val snowUnit: PrecipitationUnit,
    val precipitationUnit: PrecipitationUnit,
    val windUnit: WindSpeedUnit,
    val pressureUnit: PressureUnit,
    val distanceUnit: DistanceUnit,
    val uvUnit: UvUnit = UvUnit.Index,
)

data class Temperature(@JvmField val value: Double, @JvmField val unit: TemperatureUnit) : Comparable<Temperature> {
    /**
     * With only two units, the last branch is always Fahrenheit to Celsius. For example, 20 °C
     * gives 68 °F and 68 °F gives 20 °C.
     */
    fun convertTo(target: TemperatureUnit): Temperature = when {
        target == unit -> this
        target == TemperatureUnit.DegreesFahrenheit -> Temperature(value * 9 / 5 + 32, target)
        else -> Temperature((value - 32) * 5 / 9, target)
    }
    /**
     * The other value is converted into this one's unit first, so 20 °C and 68 °F compare as
     * equal.
     */
    override fun compareTo(other: Temperature) = value.compareTo(other.convertTo(unit).value)
}

data class WindSpeed(@JvmField val value: Double, @JvmField val unit: WindSpeedUnit) {
    /**
     * Goes through metres per second: 10 m/s in knots is 10 / 0.514444, about 19.44.
     */
    fun convertTo(target: WindSpeedUnit) = WindSpeed(value * unit.metersPerSecond / target.metersPerSecond, target)
}

data class WindDirection(@JvmField val degrees: Double)

data class Wind(@JvmField val speed: WindSpeed, @JvmField val direction: WindDirection) {
    /**
     * Declared outside the primary constructor, so gust plays no part in equals, hashCode, copy or
     * toString.
     */
    @JvmField var gust: WindSpeed? = null
    val unit get() = speed.unit

    /**
     * Speed and gust are both converted to unit; the direction is kept as given. A null gust stays
     * null.
     */
    constructor(speed: WindSpeed, gust: WindSpeed?, direction: WindDirection, unit: WindSpeedUnit) :
        this(speed.convertTo(unit), direction) {
        this.gust = gust?.convertTo(unit)
    }
}

data class Pressure(@JvmField val value: Double, @JvmField val unit: PressureUnit) {
    /**
     * For example, 29.92 inHg times (1 / 0.02953) is about 1013.2 hPa.
     */
    val hectopascals get() = value * unit.hectopascals
    fun convertTo(target: PressureUnit) = Pressure(hectopascals / target.hectopascals, target)
}

data class Distance(@JvmField val value: Double, @JvmField val unit: DistanceUnit)

object UnitConverter {
    /** A value in metres, in the given unit. */
    @JvmStatic
    fun convert(meters: Double, unit: DistanceUnit) = meters / unit.meters
}

data class UvIndex(@JvmField val value: Double, @JvmField val unit: UvUnit = UvUnit.Index) {
    /**
     * roundToInt rounds half up, so 2.5 gives 3. It throws on NaN.
     */
    val level get() = value.roundToInt()
    fun convert(target: UvUnit) = UvIndex(value, target)
}

data class Humidity(@JvmField val percent: Double)

data class Pop(@JvmField val percent: Double) : Comparable<Pop> {
    override fun compareTo(other: Pop) = percent.compareTo(other.percent)
}

/** An amount of precipitation of no one kind: a sum, or the peak of a series. */
open class PrecipitationAmount(value: Double, unit: PrecipitationUnit) : PrecipitationValue(value, unit)

data class WeatherCondition(@JvmField val wmoCode: Int, @JvmField val isDay: Boolean)

enum class SunEventType { Rise, Set }

/** A value at a time: one hour of a forecast series, or a sunrise or sunset. */
open class Moment<T>(@JvmField val time: ZonedDateTime, @JvmField val value: T) {
    /**
     * Computed once at construction, like label. Time and value are final, so neither goes stale.
     */
    @JvmField val instant: Instant = time.toInstant()
    @JvmField val label: String = "$time: $value"
    operator fun component1() = time
    operator fun component2() = value
    /**
     * Subclass is not compared, so a PopMoment equals a plain Moment with the same time and value.
     */
    override fun equals(other: Any?) = other is Moment<*> && other.time == time && other.value == value
    override fun hashCode() = time.hashCode() * 31 + value.hashCode()
    override fun toString() = label
}

class PopMoment(time: ZonedDateTime, pop: Pop) : Moment<Pop>(time, pop)
class WindMoment(time: ZonedDateTime, @JvmField val wind: Wind) : Moment<Wind>(time, wind)

/** Hourly values in time order; each value holds for the hour that starts at its time. */
class TimeSeries<T>(val entries: List<Moment<T>>) : List<Moment<T>> by entries {
    /**
     * Finds the first hour that ends after instant, or -1 when none does. With hours at 10:00 and
     * 11:00, 10:59 gives 0 and 11:00 gives 1.
     */
    private fun startOf(instant: Instant) = entries.indexOfFirst { !it.instant.plus(1, ChronoUnit.HOURS).isBefore(instant.plusNanos(1)) }

    /**
     * Null when instant falls before that hour starts, for example 09:30 before a 10:00 first
     * entry, or inside a gap.
     */
    fun at(instant: Instant): Moment<T>? = entries.getOrNull(startOf(instant))?.takeIf { !it.instant.isAfter(instant) }

    /**
     * Each moment's date is taken in its own zone.
     */
    fun on(date: LocalDate): TimeSeries<T>? = entries.filter { it.time.toLocalDate() == date }.orNull()

    fun from(instant: Instant, count: Int?): TimeSeries<T>? {
        val start = startOf(instant)
        // Null when instant is past every hour.
        if (start < 0) return null
        // A null count runs to the end. A count of 0 yields an empty list and so null.
        return entries.drop(start).take(count ?: Int.MAX_VALUE).orNull()
    }

    fun before(instant: Instant, count: Int): TimeSeries<T>? {
        // When instant is past every hour, the whole series counts as before it.
        val end = startOf(instant).let { if (it < 0) entries.size else it }
        return entries.take(end).takeLast(count).orNull()
    }

    /** Whole days from the given date on, or null when there are none. */
    fun splitByDay(date: LocalDate): List<TimeSeries<T>>? =
        entries.filter { !it.time.toLocalDate().isBefore(date) }.groupBy { it.time.toLocalDate() }.values
            .map { TimeSeries(it) }.takeIf { it.isNotEmpty() }

    /**
     * Only for temperature series; any other value type throws ClassCastException at the cast.
     */
    fun convertTo(unit: TemperatureUnit): TimeSeries<T> =
        @Suppress("UNCHECKED_CAST") TimeSeries(entries.map { Moment(it.time, (it.value as Temperature).convertTo(unit) as T) })

    override fun equals(other: Any?) = other is TimeSeries<*> && other.entries == entries
    override fun hashCode() = entries.hashCode()
    override fun toString() = entries.toString()
}

/**
 * Empty results become null, so on, from and before never return an empty series.
 */
private fun <T> List<Moment<T>>.orNull() = if (isEmpty()) null else TimeSeries(this)

typealias TemperatureSeries = TimeSeries<Temperature>
typealias PrecipitationChanceSeries = TimeSeries<Pop>
typealias PrecipitationAmountSeries = TimeSeries<Precipitation>
typealias ConditionSeries = TimeSeries<WeatherCondition>
typealias PlainSeries<T> = TimeSeries<T>

/**
 * Units are compared through Temperature.compareTo. Both lowest and highest throw
 * NoSuchElementException on an empty series.
 */
fun TimeSeries<Temperature>.lowest() = minOf { it.value }
fun TimeSeries<Temperature>.highest() = maxOf { it.value }
/** The series' rain, showers and snow, each summed in the unit of its first hour. */
fun TimeSeries<Precipitation>.total() = first().value.let { first ->
    Precipitation(Rain(sumOf { it.value.rain.valueIn(first.rain.unit) }, first.rain.unit), Showers(sumOf { it.value.showers.valueIn(first.showers.unit) }, first.showers.unit),
        Snow(sumOf { it.value.snow.valueIn(first.snow.unit) }, first.snow.unit), first.unit)
}
fun TimeSeries<Precipitation>.peak() = maxOf { it.value.value }

/** The condition most hours share, from day hours or night hours only; null when there are none. */
fun TimeSeries<WeatherCondition>.pickCondition(day: Boolean): WeatherCondition? =
    filter { it.value.isDay == day }.groupingBy { it.value }.eachCount().maxByOrNull { it.value }?.key

/** A place: where a forecast is for, and the key its cached forecast is stored under. */
data class ForecastRequest(val coordinates: Coordinates) {
    /**
     * The encoded coordinates, so equal coordinates and zone share one cache entry.
     */
    val key get() = coordinates.encode()
    val zoneId get() = coordinates.zoneId
}

/** A position and the time zone its days are counted in; encoded as "latitude,longitude,zone". */
data class Coordinates(val latitude: Double, val longitude: Double, val zoneId: ZoneId) {
    /**
     * For example, 1.5, 2.5 and UTC encode as "1.5,2.5,UTC".
     */
    fun encode() = "$latitude,$longitude,$zoneId"

    companion object {
        /**
         * Doubles and zone ids print without commas, so decode(encode(c)) equals c.
         */
        @JvmStatic
        fun decode(text: String) = text.split(",").let { Coordinates(it[0].toDouble(), it[1].toDouble(), ZoneId.of(it[2])) }
    }
}

/** A chosen place: what saveSelectedPlace stores and what the location source reads back. */
data class PlaceSelection(val place: ForecastRequest)

/** One forecast for a place, in the units of the config it was fetched with. */
data class ForecastData(
    val fetchedAt: Instant,
    val temperature: TimeSeries<Temperature>,
    val feelsLike: TimeSeries<Temperature>,
    val dewPoint: TimeSeries<Temperature>,
    val conditions: TimeSeries<WeatherCondition>,
    val humidity: TimeSeries<Humidity>,
    val wind: TimeSeries<Wind>,
    val pressure: TimeSeries<Pressure>,
    val uvIndex: TimeSeries<UvIndex>,
    val visibility: TimeSeries<Distance>,
    val precipitation: TimeSeries<Precipitation>,
    val precipitationChance: TimeSeries<Pop>,
    val sunriseSunset: MomentSeries?,
)

sealed interface CachePolicy {
    object NoCache : CachePolicy
    data class MaxAge(val duration: Duration) : CachePolicy
}

/**
 * Cached forecasts count as fresh for one hour.
 */
@JvmField
val DefaultCachePolicy: CachePolicy = CachePolicy.MaxAge(Duration.ofHours(1))
