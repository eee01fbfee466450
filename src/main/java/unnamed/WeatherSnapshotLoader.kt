/*
 * Builds a weather snapshot for the current location and publishes it as state. refresh runs
 * computeSnapshot in viewModelScope and writes the result to mutableSnapshot, which starts as
 * Loading and is exposed read-only through snapshot. computeSnapshot reads the location, then the
 * settings, then a forecast. It derives each section from the forecast's series at one instant,
 * fixed in the place's time zone. Any missing section turns the whole result into a marker
 * (NoLocation, NoForecast or IncompleteData), so a WeatherSnapshot comes back only when all eleven
 * sections are present.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.roundToInt

/**
 * launchContext is added to viewModelScope's context on each refresh, so it decides where the
 * computation runs.
 */
class WeatherSnapshotLoader(
    val locationSource: LocationSource,
    val settingsSource: SettingsSource,
    val forecastFetcher: ForecastRepository,
    val launchContext: CoroutineContext,
) : ViewModel() {

    /**
     * Typed Any because it holds either a WeatherSnapshot or one of the marker objects; it stays
     * Loading until the first refresh completes.
     */
    val mutableSnapshot = MutableStateFlow<Any>(Loading)

    val snapshot = mutableSnapshot.asStateFlow()

    /**
     * Returns at the first gap, in this order: NoLocation, then NoForecast, then IncompleteData
     * for any missing section. It writes no state, so callers may use it without refresh.
     */
    suspend fun computeSnapshot(): Any {
        val location = locationSource.currentLocation() ?: return NoLocation
        val place = location.place
        val settings = settingsSource.currentSettings()
        // Taken once and shared by every section, so all readings, dates and hour boundaries refer
        // to the same instant in the place's own zone.
        val zonedNow = Instant.now().atZone(place.zoneId)
        val forecast = forecastFetcher.fetchForecast(place, settings, DefaultCachePolicy) ?: return NoForecast
        val sunriseSunset = forecast.sunriseSunset
        val precipitationChance = forecast.precipitationChance
        val feelsLike = forecast.feelsLike
        val conditions = forecast.conditions
        val temperature = forecast.temperature

        // Current conditions with today's range
        val zonedNowInstant = zonedNow.toInstant()
        val zonedNowDate = zonedNow.toLocalDate()
        val temperaturesToday = temperature.on(zonedNowDate)
        // Needs today's series for the low and high plus temperature, feels-like and condition at
        // now; if any of these is absent, the result is IncompleteData.
        val current = temperaturesToday?.let { today ->
            val currentTemperature = temperature.at(zonedNowInstant)?.value ?: return@let null
            val currentFeelsLike = feelsLike.at(zonedNowInstant)?.value ?: return@let null
            val low = today.lowest()
            val high = today.highest()
            val condition = conditions.at(zonedNowInstant)?.value ?: return@let null
            CurrentConditions(currentTemperature, currentFeelsLike, low, high, condition)
        } ?: return IncompleteData

        // Hourly items for the next 24 hours, merged with sunrises and sunsets
        val hourly = run {
            // Each of the three hourly series covers the 24 hours starting at now; if any is
            // missing, the section is null.
            val temperatures = temperature.from(zonedNowInstant, 24) ?: return@run null
            val chances = precipitationChance.from(zonedNowInstant, 24)
                ?: return@run null
            val hourConditions = conditions.from(zonedNowInstant, 24) ?: return@run null
            val hours = buildList {
                // chances and hourConditions are indexed by the temperature index, so the three
                // series must line up hour by hour and be at least as long as temperatures.
                for (index in 0 until temperatures.size) {
                    val time = temperatures[index].time.toLocalDateTime()
                    // Only the first entry is flagged as the current hour.
                    val isNow = index == 0
                    val hourTemperature = temperatures[index].value
                    val chance = chances[index].value
                    // A 0% chance becomes null, so nothing is shown for dry hours.
                    val shownChance = chance.takeIf { it.percent > 0 }
                    val hourCondition = hourConditions[index].value
                    add(HourlyItem(time, isNow, hourTemperature, shownChance, hourCondition))
                }
            }
            // Sun events in the same 24-hour window become their own items; with no sunriseSunset
            // data the list is empty. Both kinds are then interleaved by HourlyItemOrder.
            val sunItems = sunriseSunset?.momentsBetween(zonedNowInstant, 24)?.map { event ->
                SunEventItem(event.time.toLocalDateTime(), event.value)
            } ?: emptyList()
            (hours + sunItems).sortedWith(HourlyItemOrder(8))
        } ?: return IncompleteData

        // Daily overview starting today
        val daily = temperature.splitByDay(zonedNowDate)?.let { days ->
            val chanceDays = precipitationChance.from(zonedNowInstant, null)
                ?.splitByDay(zonedNowDate) ?: return@let null
            val conditionDays = conditions.from(zonedNowInstant, null)?.splitByDay(zonedNowDate) ?: return@let null
            // The overall low and high span every day in the range, not just today.
            val low = days.minOf { it.lowest() }
            val high = days.maxOf { it.highest() }
            val dayItems = buildList {
                for (index in days.indices) {
                    val isToday = index == 0
                    val date = days[index].first().time.toLocalDate()
                    // Non-null only when that day's series has an entry at now, which in practice
                    // is today.
                    val currentTemperature = days[index].at(zonedNowInstant)?.value
                    val dayLow = days[index].lowest()
                    val dayHigh = days[index].highest()
                    // The day's chance is its highest hourly chance; as above, 0% becomes null.
                    val maxChance = chanceDays[index].maxOf { it.value }
                    val shownChance = maxChance.takeIf { it.percent > 0 }
                    // Prefer the daytime condition
                    val condition = conditionDays[index].pickCondition(true)
                        ?: conditionDays[index].pickCondition(false)!!
                    // The condition above throws NullPointerException when neither pickCondition
                    // call finds a value, so each day's condition series must yield one.
                    add(DayItem(isToday, date, currentTemperature, dayLow, dayHigh, shownChance, condition))
                }
            }
            DailyOverview(low, high, dayItems)
        } ?: return IncompleteData

        // Precipitation of the last 24 hours and what is ahead
        val amounts = forecast.precipitation
        // Counts the entries in the 24 hours before now and sums their amounts; without that
        // history the result is IncompleteData.
        val past = amounts.before(zonedNowInstant, 24)?.let { previous ->
            PastPrecipitation(previous.entries.size, previous.total().normalized())
        } ?: return IncompleteData
        val nextDay = amounts.from(zonedNowInstant, 24)?.let { next ->
            PrecipitationWithinDay(next.entries.size, next.total().normalized())
        }
        val upcoming: UpcomingPrecipitation? = if (nextDay == null) {
            null
        } else {
            // Starts 24 hours out, where the 24-hour window above ends, so the longer outlook
            // neither counts an hour twice nor skips one.
            val later = zonedNow.plus(24L, ChronoUnit.HOURS)
            val laterSeries = amounts.from(later.toInstant(), null)
            val laterDays = laterSeries?.splitByDay(later.toLocalDate())
            // Looks for the first later day with a positive total. For example, days totalling 0,
            // 0 and 2.5 give NextPrecipitationDay for the third day; all zeros give
            // NoPrecipitationAhead with the number of days checked.
            val outlook: UpcomingPrecipitation? = laterDays?.let { days ->
                val wetDay = days.firstOrNull { it.total().value > 0.0 }
                if (wetDay == null) {
                    NoPrecipitationAhead(days.size)
                } else {
                    NextPrecipitationDay(wetDay.first().time.toLocalDate(), wetDay.total().normalized())
                }
            }
            // A dry next day gives way to the longer outlook
            if (outlook != null && !(nextDay.amount.value > 0.0)) outlook else nextDay
        }
        // past is already non-null here; only a missing upcoming part can still fail this section.
        val precipitation = PrecipitationSummary(past, upcoming ?: return IncompleteData)

        // UV index now and the next period that needs protection
        val uvSeries = forecast.uvIndex
        val uv = uvSeries.on(zonedNowDate)?.let { todayUv ->
            val remainingUv = todayUv.from(zonedNowInstant, null) ?: return@let null
            // UV level from which protection is advised
            val threshold = 3.0.roundToInt()
            val windows = buildList {
                // Both inner loops share one iterator, so each search resumes where the previous
                // one stopped and windows never overlap.
                val iterator = remainingUv.iterator()
                while (true) {
                    var start: ZonedDateTime? = null
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        if (entry.value.level >= threshold) {
                            start = entry.time
                            break
                        }
                    }
                    if (start == null) {
                        break
                    }
                    // The end is the time of the first entry below the threshold, not the last
                    // high one. For example, levels 2, 4, 5, 2 at 10:00 to 13:00 give a window
                    // from 11:00 to 13:00.
                    var end: ZonedDateTime? = null
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        if (entry.value.level < threshold) {
                            end = entry.time
                            break
                        }
                    }
                    val uvWindow = UvWindow(start, end)
                    add(uvWindow)
                    // An open-ended window means the data ran out while the level was still high,
                    // so no further window can follow.
                    if (uvWindow.end == null) {
                        break
                    }
                }
            }
            val firstWindow = windows.firstOrNull()
            val period: UvProtectionPeriod = if (firstWindow != null) {
                val end = firstWindow.end
                val start = firstWindow.start
                // A window starting at the current whole hour counts as already running. It
                // becomes Ongoing without an end or Until its end; later starts become From or
                // Between.
                if (start == zonedNow.truncatedTo(ChronoUnit.HOURS)) {
                    if (end == null) UvProtectionOngoing else UvProtectionUntil(end.toLocalTime())
                } else if (end == null) {
                    UvProtectionFrom(start.toLocalTime())
                } else {
                    UvProtectionBetween(start.toLocalTime(), end.toLocalTime())
                }
            } else {
                UvProtectionNone
            }
            // Read from the full series rather than today's slice; a missing value makes the
            // section IncompleteData.
            val currentUv = uvSeries.at(zonedNowInstant)?.value ?: return@let null
            UvSummary(currentUv, period)
        } ?: return IncompleteData

        // Wind
        val windSpeeds = forecast.wind
        val windDirections = forecast.wind
        // Speed and direction are both read at now; either missing gives IncompleteData.
        val wind = windSpeeds.at(zonedNowInstant)?.let { speedEntry ->
            val speed = speedEntry.value.speed
            val direction = windDirections.at(zonedNow.toInstant())?.value?.direction ?: return@let null
            Wind(speed, direction)
        } ?: return IncompleteData

        // Pressure now, its trend and today's average
        val pressures = forecast.pressure
        val pressuresToday = pressures.on(zonedNowDate)
        val pressureSummary = pressuresToday?.let { today ->
            val currentPressure = pressures.at(zonedNowInstant)?.value ?: return@let null
            // The earlier reading is the first of the entries before now. Its change is compared
            // in hectopascals, so mixed units still compare.
            val earlierPressure = pressures.before(zonedNowInstant, 2)?.firstOrNull()?.value
                ?: return@let null
            val change = currentPressure.convertTo(PressureUnit.Hectopascal).value - earlierPressure.convertTo(PressureUnit.Hectopascal).value
            // For example, 1012.0 now against 1013.5 earlier is −1.5, so Falling; differences
            // under 1 hPa either way are Stable.
            val trend = if (change <= -1.0) {
                PressureTrend.Falling
            } else if (change >= 1.0) {
                PressureTrend.Rising
            } else {
                PressureTrend.Stable
            }
            // Adds hectopascal values and re-expresses each running sum in the first reading's
            // unit. The factor is chosen by unit ordinal, and any ordinal past 2 throws. reduce
            // also throws on an empty day.
            val total = today.map { it.value }.reduce { sum, next ->
                val summed = sum.hectopascals + next.hectopascals
                val unit = sum.unit
                // Scale from hectopascals into the unit
                val factor = when (unit.ordinal) {
                    0 -> 1.0
                    1 -> 0.02953
                    2 -> 0.750062
                    else -> throw NoWhenBranchMatchedException()
                }
                Pressure(summed * factor, unit)
            }
            // Divides the summed hectopascals by the entry count, then converts the mean back into
            // the total's unit with the same table.
            val averaged = total.hectopascals / today.entries.size
            val unit = total.unit
            val factor = when (unit.ordinal) {
                0 -> 1.0
                1 -> 0.02953
                2 -> 0.750062
                else -> throw NoWhenBranchMatchedException()
            }
            val average = Pressure(averaged * factor, unit)
            PressureSummary(currentPressure, average, trend)
        } ?: return IncompleteData

        // Humidity with dew point
        val humidities = forecast.humidity
        val dewPoints = forecast.dewPoint
        // Both humidity and dew point must exist at now, or the result is IncompleteData.
        val humidity = run {
            val currentHumidity = humidities.at(zonedNowInstant)?.value ?: return@run null
            val dewPoint = dewPoints.at(zonedNowInstant)?.value ?: return@run null
            HumiditySummary(currentHumidity, dewPoint)
        } ?: return IncompleteData

        // Wraps the visibility reading at now; a missing reading gives IncompleteData.
        val visibility = forecast.visibility.at(zonedNow.toInstant())?.value?.let(::VisibilitySummary)
            ?: return IncompleteData

        // Next sunrise or sunset, or how long the polar day or night lasts
        val sunEventsAhead = sunriseSunset?.momentsBetween(zonedNow.toInstant(), null)
        val nextSunEvent = sunEventsAhead?.firstOrNull()
        // With no sun event ahead, this reports polar day or night, using whether the condition at
        // now is daytime. It throws if conditionsAhead lacks an entry at now.
        val sun: SunSummary? = if (nextSunEvent == null) {
            val conditionsAhead = conditions.from(zonedNowInstant, null)
            if (conditionsAhead == null) {
                null
            } else {
                val isDay = conditionsAhead.at(zonedNowInstant)!!.value.isDay
                // The extra hour covers the last hourly entry itself. For example, from 10:00 to a
                // last entry at 23:00 two days later is 61 hours, reported as 62.
                val duration = Duration.between(zonedNow, conditionsAhead.last().time).plusHours(1L)
                if (isDay) PolarDay(duration) else PolarNight(duration)
            }
        } else {
            val eventTime = nextSunEvent.time
            if (nextSunEvent.value == SunEventType.Rise) {
                // Counts whole hours. Sunrise 25 or more hours away is reported with its date;
                // otherwise the following sunset decides between a same-span time or a dated one.
                // For example, at 20:00 a 06:00 sunrise and an 18:00 sunset, 10 and 22 hours
                // ahead, give SunriseThenSunset with both times. This branch reads the second
                // event, so it needs at least two.
                if (ChronoUnit.HOURS.between(zonedNow, eventTime) >= 25L) {
                    SunriseLater(eventTime.toLocalDateTime())
                } else if (ChronoUnit.HOURS.between(zonedNow, sunEventsAhead!![1].time) < 25L) {
                    SunriseThenSunset(eventTime.toLocalTime(), sunEventsAhead[1].time.toLocalTime())
                } else {
                    SunriseThenLateSunset(eventTime.toLocalTime(), sunEventsAhead[1].time.toLocalDateTime())
                }
            } else {
                // Mirrors the sunrise branch with sunset first.
                if (ChronoUnit.HOURS.between(zonedNow, eventTime) >= 25L) {
                    SunsetLater(eventTime.toLocalDateTime())
                } else if (ChronoUnit.HOURS.between(zonedNow, sunEventsAhead!![1].time) < 25L) {
                    SunsetThenSunrise(eventTime.toLocalTime(), sunEventsAhead[1].time.toLocalTime())
                } else {
                    SunsetThenLateSunrise(eventTime.toLocalTime(), sunEventsAhead[1].time.toLocalDateTime())
                }
            }
        }
        if (sun == null) {
            return IncompleteData
        }

        // How the felt temperature compares with the measured one
        val comparison = run {
            val apparent = feelsLike.at(zonedNowInstant)?.value ?: return@run null
            val actual = temperature.at(zonedNowInstant)?.value ?: return@run null
            val actualCelsius = actual.convertTo(TemperatureUnit.DegreesCelsius).value
            val apparentCelsius = apparent.convertTo(TemperatureUnit.DegreesCelsius).value
            // Under 1 °C apart counts as Similar. Otherwise the band of the felt value picks the
            // words. For example, an actual 30 °C against a felt 34 °C is above 25 and not lower,
            // so Hotter.
            val difference = if (abs(apparentCelsius - actualCelsius) < 1.0) {
                FeelsLikeDifference.Similar
            } else if (apparentCelsius <= 10.0) {
                if (apparentCelsius < actualCelsius) FeelsLikeDifference.Colder else FeelsLikeDifference.Warmer
            } else if (apparentCelsius <= 25.0) {
                if (apparentCelsius < actualCelsius) FeelsLikeDifference.Cooler else FeelsLikeDifference.Warmer
            } else if (apparentCelsius < actualCelsius) {
                FeelsLikeDifference.Cooler
            } else {
                FeelsLikeDifference.Hotter
            }
            FeelsLikeSummary(apparent, actual, difference)
        } ?: return IncompleteData

        // Arguments are positional, so this order must match WeatherSnapshot's constructor.
        return WeatherSnapshot(
            current,
            hourly,
            daily,
            precipitation,
            uv,
            wind,
            pressureSummary,
            humidity,
            visibility,
            sun,
            comparison,
        )
    }

    /**
     * Recomputes in the background and publishes the snapshot or marker to snapshot.
     * A computation that throws publishes UnexpectedError with the error.
     */
    fun refresh() {
        // Each call starts a new coroutine; overlapping refreshes may finish in any order, and the
        // last to finish wins. Only Exception subclasses are caught.
        viewModelScope.launch(launchContext) {
            mutableSnapshot.value = try {
                computeSnapshot()
            } catch (error: Exception) {
                UnexpectedError(error)
            }
        }
    }

    companion object {
        @JvmField
        val SENTINEL = Sentinel(3)
    }
}
