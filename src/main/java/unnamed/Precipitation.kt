package unnamed

// Precipitation amounts: rain, showers and snow each in a unit (PrecipitationValue), and
// Precipitation, the three together, as ActionFunction's kinds 16 and 22 read and write it.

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
