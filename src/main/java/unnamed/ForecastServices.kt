package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.ZoneId

// The parts the container joins: the cache, the selected place and the unit settings.

class AppContextHolder(private val context: Context) {
    fun get(): Context = context
}

/**
 * Pending and Failed are the enum's values; a stored forecast comes back wrapped in CachedResult.
 */
sealed interface FetchResult
enum class FetchStatus : FetchResult { Pending, Failed }
data class CachedResult(val data: ForecastData) : FetchResult

/** A service the container shares between the parts that use it. */
interface ProvidedService

/**
 * The forecast cache: forecasts stored by key, kept in the given preferences (as ForecastCache's
 * JSON) when there are any, so that they outlive the app; a key never stored is Pending.
 */
class ForecastApi @JvmOverloads constructor(private val preferences: SharedPreferences? = null) : ProvidedService {
    /**
     * Forecasts already read or stored, kept in memory so preferences are parsed at most once per
     * key.
     */
    private val stored = mutableMapOf<String, ForecastData>()

    /**
     * Memory is checked first, then preferences, and what is read there is remembered. A key in
     * neither gives Pending; Failed is never returned here.
     */
    @Synchronized
    fun fetch(key: String): FetchResult = (stored[key] ?: preferences?.getString("forecast_$key", null)
        ?.let(ForecastCache::read)?.also { stored[key] = it })?.let(::CachedResult) ?: FetchStatus.Pending

    @Synchronized
    fun store(key: String, forecast: ForecastData) {
        // Memory is updated first, so a following fetch sees the forecast even before apply's
        // asynchronous write completes.
        stored[key] = forecast
        preferences?.edit()?.putString("forecast_$key", ForecastCache.write(forecast))?.apply()
    }
}

/** The selected place, as PlaceSearchState.saveSelectedPlace stores it. */
class LocationSource(private val preferences: SharedPreferences) {
    fun currentLocation(): PlaceSelection? =
        preferences.getString("selected_place_coords", null)?.let { PlaceSelection(ForecastRequest(Coordinates.decode(it))) }
}

/** The settings that PlaceSearchState.saveSelectedPlace writes the selected place to. */
class PlacePreferences(val preferences: SharedPreferences)

/** The units the user chose, UnitDefaults where they chose none. */
class SettingsSource(private val preferences: SharedPreferences) {
    /**
     * Each unit is read from its own key, falling back to UnitDefaults one by one.
     */
    fun currentSettings(): ForecastConfig {
        val units = UnitDefaults.UNITS
        return ForecastConfig(
            unit("temperature_unit", units.temperatureUnit),
            unit("rain_unit", units.rainUnit),
            unit("showers_unit", units.showersUnit),
            unit("snow_unit", units.snowUnit),
            unit("precipitation_unit", units.precipitationUnit),
            unit("wind_unit", units.windUnit),
            unit("pressure_unit", units.pressureUnit),
            unit("distance_unit", units.distanceUnit),
        )
    }

    private inline fun <reified E : Enum<E>> unit(key: String, default: E): E =
        preferences.getString(key, null)?.let { enumValueOf<E>(it) } ?: default
}

/** Reads forecasts from the JSON the weather service answers with: one object an hour. */
object ForecastStore {
    @JvmStatic
    fun jsonToForecast(hours: List<JSONObject>, sun: JSONArray, fetchedAt: Instant): ForecastData {
        // Each moment takes its time and zone from its own hour object.
        fun <T> series(read: (JSONObject) -> T) = TimeSeries(hours.map { Moment(WindJsonParsers.timeOf(it), read(it)) })
        fun temperature(json: JSONObject, key: String) =
            Temperature(json.getDouble(key), TemperatureUnit.valueOf(json.getString("temperature_unit")))
        val sunMoments = ArrayList<Moment<SunEventType>>()
        // Sun events keep the order they have in the array.
        for (i in 0 until sun.length()) {
            val json = sun.getJSONObject(i)
            sunMoments.add(Moment(WindJsonParsers.timeOf(json), SunEventType.valueOf(json.getString("type"))))
        }
        return ForecastData(
            fetchedAt = fetchedAt,
            temperature = series { temperature(it, "temperature_value") },
            feelsLike = series { temperature(it, "feels_like_value") },
            dewPoint = series { temperature(it, "dew_point_value") },
            conditions = series { WeatherCondition(it.getInt("wmo_code"), it.getBoolean("is_day")) },
            humidity = series { Humidity(it.getDouble("humidity_percent")) },
            wind = TimeSeries(hours.map { WindMomentParser.PARSER.invoke(it) as WindMoment }),
            pressure = series { Pressure(it.getDouble("pressure_value"), PressureUnit.valueOf(it.getString("pressure_unit"))) },
            uvIndex = series { UvIndex(it.getDouble("uv_index")) },
            visibility = series { Distance(it.getDouble("visibility_value"), DistanceUnit.valueOf(it.getString("visibility_unit"))) },
            precipitation = TimeSeries(hours.map { ActionFunction(it, 16).invoke(WindJsonParsers.timeOf(it)) as PrecipitationMoment }),
            precipitationChance = TimeSeries(hours.map { JsonPopMomentParser.JSON_TO_POP_MOMENT.invoke(it) as PopMoment }),
            sunriseSunset = if (sunMoments.isEmpty()) null else MomentSeries(sunMoments),
        )
    }
}

object WindJsonParsers {
    @JvmStatic
    fun parseSpeed(json: JSONObject) =
        WindSpeed(json.getDouble("wind_speed_value"), WindSpeedUnit.valueOf(json.getString("wind_speed_unit")))

    fun timeOf(json: JSONObject) =
        Instant.ofEpochSecond(json.getLong("timestamp")).atZone(ZoneId.of(json.getString("timezone")))
}
