/*
 * Builds the forecast screen's state from the current location, settings and a fetched forecast,
 * and publishes it through a StateFlow. load works in stages: day summaries, a temperature
 * overview, precipitation-chance graphs, precipitation-amount graphs, and finally an amount header
 * with per-day totals. Each stage runs only when the one before it produced a value, so any null
 * along the way ends in IncompleteForecastState. refresh launches load in viewModelScope and
 * writes the outcome into stateFlow, which flow exposes read-only.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ForecastUseCase(
    private val dataSource: LocationSource,
    private val settingsSource: SettingsSource,
    private val repository: ForecastRepository,
    private val locationSource: LocationSource,
) : ViewModel() {
    /**
     * Holds LoadingState until the first launched load assigns a result.
     */
    private val stateFlow = MutableStateFlow<ConditionUiState>(LoadingState)

    /**
     * Read-only view for observers; within this class only refresh writes the backing stateFlow.
     */
    val flow = stateFlow.asStateFlow()

    /**
     * The return type is Any, but every path returns one of the state objects, and refresh casts
     * the result to ConditionUiState.
     */
    suspend fun load(): Any {
        // Without a location, returns before reading settings or fetching anything.
        val location = dataSource.currentLocation()
            ?: return NoLocationState
        val place = location.place
        val settings = settingsSource.currentSettings()
        // Takes now in the place's zone, so every splitByDay below uses the place's calendar date
        // rather than the device's.
        val now = Instant.now().atZone(place.zoneId)
        // A null forecast ends the load with ForecastUnavailableState.
        val forecast = repository.fetchForecast(place, settings, DefaultCachePolicy)
            ?: return ForecastUnavailableState
        val amounts = forecast.precipitation
        val temperatures = forecast.temperature
        val conditions = forecast.conditions
        val comparisonTemperatures = forecast.feelsLike
        // This single instant is the "now" reference for every at, from and before lookup below.
        val instant = now.toInstant()

        // A null result here leaves daySummaries null, and the load then ends as
        // IncompleteForecastState.
        val days = temperatures.splitByDay(now.toLocalDate())
        val daySummaries = if (days != null) {
            // Conditions are split by day separately, and conditionDays[index] is read for each
            // temperature day, so conditionDays must have at least as many days or the lookup
            // throws.
            val upcomingConditions = conditions.from(instant, null)
            if (upcomingConditions != null) {
                val conditionDays = upcomingConditions.splitByDay(now.toLocalDate())
                // The reference is the feels-like value at now; it is looked up only when
                // condition days exist.
                val reference = if (conditionDays != null) comparisonTemperatures.at(instant)?.value else null
                if (conditionDays != null && reference != null) {
                    days.mapIndexed { index, day ->
                        val date = day.first().time.toLocalDate()
                        val highest = day.highest()
                        val lowest = day.lowest()
                        val dayConditions = conditionDays[index]
                        // If this day has a condition at now, that condition is used; otherwise
                        // pickCondition(true) is tried, then pickCondition(false), which the !!
                        // requires to be non-null or it throws.
                        val point = dayConditions.at(instant)
                        val condition = if (point != null) {
                            point.value
                        } else {
                            dayConditions.pickCondition(true)
                                ?: dayConditions.pickCondition(false)!!
                        }
                        // A day with no temperature at now gets a null comparison; otherwise its
                        // current value is paired with the feels-like reference.
                        val current = day.at(instant)?.value
                        val comparison = if (current != null) TemperatureComparison(current, reference) else null
                        DaySummary(date, highest, lowest, condition, comparison)
                    }
                } else null
            } else null
        } else null

        if (daySummaries != null) {
            // The temperatures are split again instead of reusing days, and this split must be
            // non-null to build the overview.
            val temperatureDays = temperatures.splitByDay(now.toLocalDate())
            val temperatureOverview = if (temperatureDays != null) {
                val conditionDays = conditions.splitByDay(now.toLocalDate())
                if (conditionDays != null) {
                    // The overall highest and lowest come from the whole temperature series, not
                    // from a single day.
                    TemperatureOverview(
                        now.toInstant(),
                        temperatures.highest(),
                        temperatures.lowest(),
                        buildList {
                            // dayConditions is indexed by the same hour position as the
                            // temperature day, so each condition day needs at least as many points
                            // as its temperature day.
                            for (dayIndex in 0 until temperatureDays.size) {
                                val day = temperatureDays[dayIndex]
                                val dayConditions = conditionDays[dayIndex]
                                val date = day.first().time.toLocalDate()
                                val entries = buildList {
                                    for (hourIndex in 0 until day.size) {
                                        val point = day[hourIndex]
                                        val conditionPoint = dayConditions[hourIndex]
                                        add(
                                            TemperatureEntry(
                                                RelativeTime(point.time, now.toInstant()),
                                                point.value,
                                                conditionPoint.value
                                            )
                                        )
                                    }
                                }
                                add(TemperatureDay(date, entries))
                            }
                        }
                    )
                } else null
            } else null

            if (temperatureOverview != null) {
                // Precipitation chance goes through the same day split and per-hour condition
                // pairing as the temperatures.
                val measurementDays = forecast.precipitationChance.splitByDay(now.toLocalDate())
                val measurementOverview = if (measurementDays != null) {
                    val conditionDays = conditions.splitByDay(now.toLocalDate())
                    if (conditionDays != null) {
                        val measurementDayList = measurementDays.mapIndexed { dayIndex, day ->
                            val dayConditions = conditionDays[dayIndex]
                            val date = day.first().time.toLocalDate()
                            val entries = buildList {
                                for (hourIndex in 0 until day.size) {
                                    val point = day[hourIndex]
                                    val conditionPoint = dayConditions[hourIndex]
                                    add(MeasurementEntry(point.time, point.value, conditionPoint.value))
                                }
                            }
                            MeasurementDay(date, entries)
                        }
                        // The mapped list is copied into an ArrayList for PopGraphs.
                        PopGraphs(instant, ArrayList(measurementDayList))
                    } else null
                } else null

                if (measurementOverview != null) {
                    val amountDays = amounts.splitByDay(now.toLocalDate())
                    val amountOverview = if (amountDays != null) {
                        val conditionDays = conditions.splitByDay(now.toLocalDate())
                        if (conditionDays != null) {
                            // The scale is the largest peak across all days; maxOf throws on an
                            // empty amountDays.
                            val peak = amountDays.maxOf { it.peak() }
                            val amountDayList = amountDays.mapIndexed { dayIndex, day ->
                                val date = day.first().time.toLocalDate()
                                val entries = buildList {
                                    // The condition is matched by day and hour position, just as
                                    // in the temperature and chance graphs.
                                    addAll(day.mapIndexed { hourIndex, point ->
                                        PrecipitationGraphPoint(point.time, point.value, conditionDays[dayIndex][hourIndex].value)
                                    })
                                }
                                AmountDayDetail(date, entries)
                            }
                            // The unit is taken from the first point of the first day, so that day
                            // must contain at least one point.
                            PrecipitationGraphs(instant, PrecipitationAmount(peak, amountDays[0][0].value.unit), ArrayList(amountDayList))
                        } else null
                    } else null

                    if (amountOverview != null) {
                        // Each PeriodSummary records its window's point count along with its
                        // total, so a short window reports a smaller count rather than padding.
                        val upcoming = amounts.from(instant, 24)
                        val header = if (upcoming != null) {
                            val past = amounts.before(instant, 24)
                            if (past != null) {
                                AmountHeader(
                                    now.toLocalDate(),
                                    PeriodSummary(upcoming.size, upcoming.total()),
                                    PeriodSummary(past.size, past.total())
                                )
                            } else null
                        } else null

                        val dayAmounts = if (header != null) {
                            // The header stands in for day 0, so subList(1, size) adds only the
                            // later days; for example, three days give the header plus two
                            // AmountDay entries.
                            val headerDays = amounts.splitByDay(now.toLocalDate())
                            if (headerDays != null) {
                                // The first day is represented by the header itself
                                buildList<AmountSummary> {
                                    add(header)
                                    addAll(headerDays.subList(1, headerDays.size).map { day ->
                                        AmountDay(day.first().time.toLocalDate(), day.total())
                                    })
                                }
                            } else null
                        } else null

                        // This is the only path that returns ForecastReadyState, and it needs
                        // every stage above to be non-null.
                        if (dayAmounts != null) {
                            return ForecastReadyState(
                                daySummaries,
                                temperatureOverview,
                                measurementOverview,
                                amountOverview,
                                dayAmounts
                            )
                        }
                    }
                }
            }
        }
        // Reached whenever any stage after the forecast fetch produced null.
        return IncompleteForecastState
    }

    /** The selected place's today (the device's without a place), the first day that load counts. */
    fun today(): LocalDate = dataSource.currentLocation()?.let { LocalDate.now(it.place.zoneId) } ?: LocalDate.now()

    /**
     * Loads in the background and publishes the state where the graphs screen reads it (flow).
     * A load that throws publishes ForecastUnavailableState.
     */
    fun refresh() {
        viewModelScope.launch {
            stateFlow.value = try {
                // A result that is not a ConditionUiState throws ClassCastException, which the
                // catch below also turns into ForecastUnavailableState.
                load() as ConditionUiState
            } catch (error: Exception) {
                ForecastUnavailableState
            }
        }
    }

    companion object
}
