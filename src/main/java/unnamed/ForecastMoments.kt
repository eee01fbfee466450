/*
 * Subclasses of Moment that give the forecast's hourly values a typed field next to the generic
 * value. Equality, hashing and text still come from Moment's time and value, so a GustMoment
 * equals a plain Moment with the same time and speed.
 */
package unnamed

import java.time.ZonedDateTime

// The forecast's moments as the cache's JSON kinds (ActionFunction 16 to 23) read and write them.

class TemperatureMoment(time: ZonedDateTime, @JvmField val temperature: Temperature) : Moment<Temperature>(time, temperature)
class GustMoment(time: ZonedDateTime, @JvmField val gust: WindSpeed) : Moment<WindSpeed>(time, gust)
class PressureMoment(time: ZonedDateTime, @JvmField val pressure: Pressure) : Moment<Pressure>(time, pressure)
class UvIndexMoment(time: ZonedDateTime, @JvmField val uvIndex: UvIndex) : Moment<UvIndex>(time, uvIndex)
class VisibilityMoment(time: ZonedDateTime, @JvmField val visibility: Distance) : Moment<Distance>(time, visibility)
class PrecipitationMoment(time: ZonedDateTime, @JvmField val precipitation: Precipitation) : Moment<Precipitation>(time, precipitation)
