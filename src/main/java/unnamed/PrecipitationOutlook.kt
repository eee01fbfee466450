package unnamed

import java.time.LocalDate

// What the precipitation tile shows: one amount, and the outlook for the next hours or days.

/** One precipitation amount as a tile shows it. */
class PrecipEntry(@JvmField val precipitation: PrecipitationValue)

/**
 * Sealed, so a when over a ForecastPeriod is exhaustive with these three kinds. Hourly and daily
 * periods may carry a null precipitation.
 */
sealed interface ForecastPeriod

/** Precipitation expected within the next hours. */
class PeriodHourly(@JvmField val precipitation: PrecipitationValue?, @JvmField val hours: Int) : ForecastPeriod

/** Precipitation expected on a later day. */
class PeriodDaily(@JvmField val precipitation: PrecipitationValue?, @JvmField val day: LocalDate) : ForecastPeriod

/** No precipitation expected in the next days. */
class NoPrecipitationDays(@JvmField val days: Int) : ForecastPeriod
