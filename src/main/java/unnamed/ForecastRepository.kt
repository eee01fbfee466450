/*
 * Loads a forecast for a request, reusing or refreshing a cached copy, and returns it in the units
 * chosen by the config. Calls for the same request key are serialized by a per-key mutex, so only
 * one of them checks and refreshes the cache at a time. Inside the lock the cached result is
 * tested against the cache policy; a reload reads the local source and stores the new forecast in
 * the cache. After the lock, each series is converted to the configured units, and null comes back
 * when neither a cached nor a local forecast exists.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ForecastRepository(
  private val cache: ForecastApi,
  private val localSource: LocalForecastSource,
  private val context: AppContextHolder,
) {

  /**
   * One mutex per request key, created on first use and kept for the life of the repository;
   * getOrPut on a concurrent map hands every caller of a key the same stored instance.
   */
  private val locks: ConcurrentHashMap<String, Mutex> = ConcurrentHashMap()

  suspend fun fetchForecast(
    request: ForecastRequest,
    config: ForecastConfig,
    cachePolicy: CachePolicy,
  ): ForecastData? {
    // The lock covers both the cache read and the store, so a second caller for the same key sees
    // the forecast the first one stored and is not also sent to the local source.
    val forecast = locks
        .getOrPut(request.key) { Mutex() }
        .withLock {
          val fetchResult = cache.fetch(request.key)
          if (!shouldReload(fetchResult, cachePolicy)) {
            return@withLock (fetchResult as? CachedResult)?.data
          }
          // When the local load yields null, the old value is used instead: the cached data if the
          // result was a CachedResult, otherwise null, which ends the call.
          val localForecast = localSource.load(request, config) ?: return@withLock (fetchResult as? CachedResult)?.data
          cache.store(request.key, localForecast)
          localForecast
        }
        ?: return null

    val temperatureUnit = config.temperatureUnit
    val currentTemp = forecast.temperature.convertTo(temperatureUnit)
    val feelsLike = forecast.feelsLike.convertTo(temperatureUnit)

    val windUnit = config.windUnit
    // Whether a series needs rebuilding is judged only by the unit of its first moment.
    val wind = if (forecast.wind.first().value.unit == windUnit) {
      forecast.wind
    } else {
      TimeSeries(forecast.wind.map { (time, wind) ->
        Moment(time, Wind(wind.speed, wind.gust, wind.direction, windUnit))
      })
    }

    val pressure = if (forecast.pressure.first().value.unit == config.pressureUnit) {
      forecast.pressure
    } else {
      TimeSeries(forecast.pressure.map { (instant, pressure) ->
        Moment(instant, pressure.convertTo(config.pressureUnit))
      })
    }

    val dewPoint = forecast.dewPoint.convertTo(temperatureUnit)

    val uvUnit = config.uvUnit
    val uv = if (forecast.uvIndex.first().value.unit == uvUnit) {
      forecast.uvIndex
    } else {
      TimeSeries(forecast.uvIndex.map { (instant, uvIndex) -> Moment(instant, uvIndex.convert(uvUnit)) })
    }

    val distanceUnit = config.distanceUnit
    val distance = if (forecast.visibility.first().value.unit == distanceUnit) {
      forecast.visibility
    } else {
      // Very short visibilities switch to a smaller unit. For example, a value that converts to
      // 0.05 kilometers is converted again to meters, and one under 0.1 miles is converted to
      // feet.
      TimeSeries(forecast.visibility.map { (instant, distance) ->
        var targetUnit = distanceUnit
        var convertedDistance = UnitConverter.convert(distance.value, targetUnit)
        if (convertedDistance < 0.1 && distanceUnit == DistanceUnit.Kilometers) {
          targetUnit = DistanceUnit.Meters
          convertedDistance = UnitConverter.convert(distance.value, targetUnit)
        }
        if (convertedDistance < 0.1 && distanceUnit == DistanceUnit.Miles) {
          targetUnit = DistanceUnit.Feet
          convertedDistance = UnitConverter.convert(distance.value, targetUnit)
        }
        Moment(instant, Distance(convertedDistance, targetUnit))
      })
    }

    return ForecastData(
      fetchedAt = forecast.fetchedAt,
      temperature = currentTemp,
      feelsLike = feelsLike,
      conditions = forecast.conditions,
      humidity = forecast.humidity,
      wind = wind,
      pressure = pressure,
      dewPoint = dewPoint,
      uvIndex = uv,
      visibility = distance,
      precipitation = TimeSeries(forecast.precipitation.map { (time, amount) -> Moment(time, amount.convertTo(config)) }),
      precipitationChance = forecast.precipitationChance,
      sunriseSunset = forecast.sunriseSunset,
    )
  }

  // True when a new forecast should be loaded: always with no cache or for a pending or failed
  // result, otherwise only once the cached one is older than the policy allows and the network is
  // usable.
  private fun shouldReload(result: FetchResult?, policy: CachePolicy): Boolean = when {
    policy == CachePolicy.NoCache -> true
    result == FetchStatus.Pending || result == FetchStatus.Failed -> true
    // A cached result younger than the max age is kept. For example, data fetched 10 minutes ago
    // under a 30-minute policy is not reloaded.
    Duration.between((result as CachedResult).data.fetchedAt, Instant.now()) <
        (policy as CachePolicy.MaxAge).duration -> false
    else -> {
      // A stale result is reloaded only when the active network reports both internet access and
      // validation; with no active network or no capabilities, the stale data is kept.
      val connectivityManager = context.get().getSystemService(ConnectivityManager::class.java)!!
      val network = connectivityManager.activeNetwork ?: return false
      val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
      capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
          capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
  }
}
