package unnamed

import java.time.LocalDate

// The precipitation the tiles show: an amount of rain, showers, snow or a mix of them, in a unit,
// and the outlook for the next hours or days that the precipitation tile words.

sealed class Precipitation(@JvmField val value: Double, @JvmField val unit: PrecipitationUnit)

class Rain(value: Double, unit: PrecipitationUnit) : Precipitation(value, unit)

class Showers(value: Double, unit: PrecipitationUnit) : Precipitation(value, unit)

class Snow(value: Double, unit: PrecipitationUnit) : Precipitation(value, unit)

/** Rain, showers and snow together, summed in the given unit. */
class Mixed(@JvmField val rain: Rain, @JvmField val showers: Showers, @JvmField val snow: Snow, unit: PrecipitationUnit) :
    Precipitation(listOf(rain, showers, snow).sumOf { it.value * it.unit.millimeters / unit.millimeters }, unit)

/** One precipitation amount as a tile shows it. */
class PrecipEntry(@JvmField val precipitation: Precipitation)

sealed interface ForecastPeriod

/** Precipitation expected within the next hours. */
class PeriodHourly(@JvmField val precipitation: Precipitation?, @JvmField val hours: Int) : ForecastPeriod

/** Precipitation expected on a later day. */
class PeriodDaily(@JvmField val precipitation: Precipitation?, @JvmField val day: LocalDate) : ForecastPeriod

/** No precipitation expected in the next days. */
class NoPrecipitationDays(@JvmField val days: Int) : ForecastPeriod
