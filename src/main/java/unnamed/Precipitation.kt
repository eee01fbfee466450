package unnamed

// Precipitation amounts: rain, showers and snow each in a unit (PrecipitationValue), and
// Precipitation, the three together, as ActionFunction's kinds 16 and 22 read and write it.

/** An amount of precipitation in a unit; equal to another of the same kind, value and unit. */
abstract class PrecipitationValue(@JvmField val value: Double, @JvmField val unit: PrecipitationUnit) {
    /**
     * Converts through millimetres: a value of 2 in a unit worth 10 mm, asked for in a unit worth
     * 1 mm, gives 20.
     */
    fun valueIn(target: PrecipitationUnit) = if (target == unit) value else value * unit.millimeters / target.millimeters
    /**
     * The class must match exactly, so Rain(1 mm) never equals Snow(1 mm).
     */
    override fun equals(other: Any?) = other is PrecipitationValue && other.javaClass == javaClass && other.value == value && other.unit == unit
    /**
     * Uses the same value and unit that equals compares, so equal amounts hash alike.
     */
    override fun hashCode() = value.hashCode() * 31 + unit.hashCode()
    override fun toString() = "${javaClass.simpleName}($value $unit)"
}

class Rain(value: Double, unit: PrecipitationUnit) : PrecipitationValue(value, unit)
class Showers(value: Double, unit: PrecipitationUnit) : PrecipitationValue(value, unit)
class Snow(value: Double, unit: PrecipitationUnit) : PrecipitationValue(value, unit)

/** Rain, showers and snow together; its value is their sum in its unit. */
class Precipitation(@JvmField val rain: Rain, @JvmField val showers: Showers, @JvmField val snow: Snow, unit: PrecipitationUnit) :
    PrecipitationAmount(rain.valueIn(unit) + showers.valueIn(unit) + snow.valueIn(unit), unit) {
    /** Each part in the config's unit for its kind, the sum in its precipitation unit. */
    fun convertTo(config: ForecastConfig) = Precipitation(Rain(rain.valueIn(config.rainUnit), config.rainUnit),
        Showers(showers.valueIn(config.showersUnit), config.showersUnit), Snow(snow.valueIn(config.snowUnit), config.snowUnit), config.precipitationUnit)
    /** The one kind it holds, in that kind's unit, as the texts that name the kind take it; itself (mixed) when it holds more or none. */
    fun normalized(): PrecipitationValue = listOf(rain, showers, snow).filter { it.value > 0 }.singleOrNull() ?: this
    /**
     * super.equals already checks the class, the summed value and the unit; the three parts must
     * match as well.
     */
    override fun equals(other: Any?) = super.equals(other) && other is Precipitation && other.rain == rain && other.showers == showers && other.snow == snow
    /**
     * Hashes only the sum and the unit, which equal objects share.
     */
    override fun hashCode() = super.hashCode()
}
