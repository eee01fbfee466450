/*
 * Turns a ForecastData into one JSON text and back. write walks the temperature series and writes
 * every other series' value at the same index into that hour's object, next to the sunrise and
 * sunset list and the fetch time. read puts the three temperatures back into their own unit, hands
 * the hours to ForecastStore.jsonToForecast, and then sets each hour's gust from its stored gust
 * object.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant

/**
 * The forecast cache's stored text: each hour's moments written into one JSON object through
 * ActionFunction's kinds 17 to 23, read back as the weather service's answer is read.
 */
object ForecastCache {
    @JvmStatic
    fun write(forecast: ForecastData): String {
        val hours = JSONArray()
        // Every series is read at the temperature series' index i. They must all hold the same
        // hours in the same order, or a shorter one throws.
        forecast.temperature.forEachIndexed { i, (time, temperature) ->
            val json = JSONObject().put("timestamp", time.toEpochSecond()).put("timezone", time.zone.id)
            fun put(moment: Moment<*>, kind: Int) = ActionFunction(moment, kind.toByte()).invoke(json)
            put(TemperatureMoment(time, temperature), 17)
            // Feels-like and dew point are stored in Celsius whatever their unit, so 68 °F is
            // written as 20.0.
            json.put("feels_like_value", forecast.feelsLike[i].value.convertTo(TemperatureUnit.DegreesCelsius).value)
            json.put("dew_point_value", forecast.dewPoint[i].value.convertTo(TemperatureUnit.DegreesCelsius).value)
            json.put("wmo_code", forecast.conditions[i].value.wmoCode).put("is_day", forecast.conditions[i].value.isDay)
            json.put("humidity_percent", forecast.humidity[i].value.percent)
            val wind = forecast.wind[i].value
            put(WindMoment(time, wind), 18)
            // The gust goes into its own nested object, written by kind 19. An hour without a gust
            // has no gust key.
            wind.gust?.let { json.put("gust", JSONObject().also { gust -> ActionFunction(GustMoment(time, it), 19).invoke(gust) }) }
            put(PressureMoment(time, forecast.pressure[i].value), 20)
            put(UvIndexMoment(time, forecast.uvIndex[i].value), 21)
            put(PrecipitationMoment(time, forecast.precipitation[i].value), 22)
            put(VisibilityMoment(time, forecast.visibility[i].value), 23)
            json.put("pop_percent", forecast.precipitationChance[i].value.percent)
            hours.put(json)
        }
        val sun = JSONArray()
        forecast.sunriseSunset?.forEach {
            val (time, type) = it as Moment<*>
            sun.put(JSONObject().put("timestamp", time.toEpochSecond()).put("timezone", time.zone.id).put("type", (type as SunEventType).name))
        }
        // Instant.toString gives the ISO-8601 text that Instant.parse accepts in read.
        return JSONObject().put("fetched_at", forecast.fetchedAt.toString()).put("hours", hours).put("sun", sun).toString()
    }

    @JvmStatic
    fun read(text: String): ForecastData {
        val json = JSONObject(text)
        val array = json.getJSONArray("hours")
        val hours = (0 until array.length()).map { array.getJSONObject(it) }
        // Kind 17 and write store the temperatures in °C under the name of their own unit, to which they go back here.
        for (hour in hours) for (key in listOf("temperature_value", "feels_like_value", "dew_point_value")) hour.put(key,
            Temperature(hour.getDouble(key), TemperatureUnit.DegreesCelsius).convertTo(TemperatureUnit.valueOf(hour.getString("temperature_unit"))).value)
        val forecast = ForecastStore.jsonToForecast(hours, json.getJSONArray("sun"), Instant.parse(json.getString("fetched_at")))
        // Gusts are restored by position, so hours[i] must be the object that wind moment i came
        // from. optJSONObject gives null for an hour without a gust, which leaves that gust as
        // parsed.
        forecast.wind.forEachIndexed { i, moment -> hours[i].optJSONObject("gust")?.let { moment.value.gust = WindJsonParsers.parseSpeed(it) } }
        return forecast
    }
}
