package unnamed

import java.time.ZonedDateTime

// The forecast's moments as the cache's JSON kinds (ActionFunction 16 to 23) read and write them,
// and the precipitation that is rain, showers and snow together.

class TemperatureMoment(time: ZonedDateTime, @JvmField val temperature: Temperature) : Moment<Temperature>(time, temperature)
class GustMoment(time: ZonedDateTime, @JvmField val gust: WindSpeed) : Moment<WindSpeed>(time, gust)
class PressureMoment(time: ZonedDateTime, @JvmField val pressure: Pressure) : Moment<Pressure>(time, pressure)
class UvIndexMoment(time: ZonedDateTime, @JvmField val uvIndex: UvIndex) : Moment<UvIndex>(time, uvIndex)
class VisibilityMoment(time: ZonedDateTime, @JvmField val visibility: Distance) : Moment<Distance>(time, visibility)
class PrecipitationMoment(time: ZonedDateTime, @JvmField val precipitation: Precipitation) : Moment<Precipitation>(time, precipitation)

/** An amount of precipitation in a unit; equal to another of the same kind, value and unit. */
abstract class PrecipitationValue(@JvmField val value: Double, @JvmField val unit: PrecipitationUnit) {
    fun valueIn(target: PrecipitationUnit) = if (target == unit) value else value * unit.millimeters / target.millimeters
    override fun equals(other: Any?) = other is PrecipitationValue && other.javaClass == javaClass && other.value == value && other.unit == unit
    override fun hashCode() = value.hashCode() * 31 + unit.hashCode()
    override fun toString() = "${javaClass.simpleName}($value $unit)"
}

class Rain(value: Double, unit: PrecipitationUnit) : PrecipitationValue(value, unit)
class Showers(value: Double, unit: PrecipitationUnit) : PrecipitationValue(value, unit)
class Snow(value: Double, unit: PrecipitationUnit) : PrecipitationValue(value, unit)

/** Rain, showers and snow together; its value is their sum in its unit. */
class Precipitation(@JvmField val rain: Rain, @JvmField val showers: Showers, @JvmField val snow: Snow, unit: PrecipitationUnit) :
    PrecipitationValue(rain.valueIn(unit) + showers.valueIn(unit) + snow.valueIn(unit), unit) {
    override fun equals(other: Any?) = super.equals(other) && other is Precipitation && other.rain == rain && other.showers == showers && other.snow == snow
    override fun hashCode() = super.hashCode()
}
