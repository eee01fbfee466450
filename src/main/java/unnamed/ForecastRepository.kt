package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.time.Duration
import java.time.Instant

internal class ForecastRepository(
  private val api: ForecastApi,
  private val localSource: LocalForecastSource,
  private val context: AppContextHolder,
) {

  private val cache: MutableMap<CacheKey, KeyedMutex> = mutableMapOf()

  suspend fun fetchForecast(
    request: ForecastRequest,
    config: ForecastConfig,
    cachePolicy: CachePolicy,
  ): ForecastData? {
    // Each request key gets its own mutex, so concurrent calls for the same key run one at a time
    // and only one of them loads and stores.
    val forecast = cache
        .getOrPut(request.key) { KeyedMutex() }
        .withLock {
          val fetchResult = api.fetch(request.key)
          if (!isCacheFresh(fetchResult, cachePolicy)) {
            // When no reload is wanted, the cached data is returned. Pending and failed results
            // are not CachedResult, so they give null.
            return@withLock (fetchResult as? CachedResult)?.data
          }
          // If the local load yields nothing, fall back to whatever cached data the fetch
          // returned.
          val localForecast = localSource.load(request) ?: return@withLock (fetchResult as? CachedResult)?.data
          // Store before returning, so later calls for this key see the new forecast.
          api.store(request.key, localForecast)
          localForecast
        }
        ?: return null

    val temperatureUnit = config.temperatureUnit
    val currentTemp = forecast.currentTemp.convertTo(temperatureUnit)
    val minTemp = forecast.minTemp.convertTo(temperatureUnit)
    val maxTemp = forecast.maxTemp.convertTo(temperatureUnit)

    val windUnit = config.windUnit
    // Only the first entry's unit is checked, so the series is assumed uniform. An empty series
    // throws NoSuchElementException from first().
    val wind = if (forecast.wind.first().value.unit == windUnit) {
      forecast.wind
    } else {
      WindSeries(forecast.wind.map { (time, wind) ->
        TimedWind(time, Wind(wind.speed, wind.gust, wind.direction, windUnit))
      })
    }

    val pressure = if (forecast.pressure.first().value.reading.locale == config.locale) {
      forecast.pressure
    } else {
      TimeSeries(forecast.pressure.map { (instant, pressure) ->
        TimedPressure(instant, Pressure(pressure.reading.localize(config.locale), pressure.unit))
      })
    }

    val dewPoint = if (forecast.dewPoint.first().value.locale == config.locale) {
      forecast.dewPoint
    } else {
      TimeSeries(forecast.dewPoint.map { (instant, dewPoint) ->
        TimedDewPoint(instant, dewPoint.localize(config.locale))
      })
    }

    val uvUnit = config.uvUnit
    val uv = if (forecast.uv.first().value.unit == uvUnit) {
      forecast.uv
    } else {
      TimeSeries(forecast.uv.map { (instant, uvIndex) -> TimedUv(instant, uvIndex.convert(uvUnit)) })
    }

    val distanceUnit = config.distanceUnit
    val distance = if (forecast.distance.first().value.unit == distanceUnit) {
      forecast.distance
    } else {
      TimeSeries(forecast.distance.map { (instant, distance) ->
        var targetUnit = distanceUnit
        var convertedDistance = UnitConverter.convert(distance.value, targetUnit)
        // Tiny values switch to a finer unit. For example, 0.05 km becomes 50 m. Miles fall back
        // to feet the same way.
        if (convertedDistance < 0.1 && distanceUnit == DistanceUnit.Kilometers) {
          targetUnit = DistanceUnit.Meters
          convertedDistance = UnitConverter.convert(distance.value, targetUnit)
        }
        if (convertedDistance < 0.1 && distanceUnit == DistanceUnit.Miles) {
          targetUnit = DistanceUnit.Feet
          convertedDistance = UnitConverter.convert(distance.value, targetUnit)
        }
        TimedDistance(instant, Distance(convertedDistance, targetUnit))
      })
    }

    return ForecastData(
      fetchedAt = forecast.fetchedAt,
      currentTemp = currentTemp,
      minTemp = minTemp,
      maxTemp = maxTemp,
      sky = forecast.sky,
      humidity = forecast.humidity,
      wind = wind,
      hourly = forecast.hourly,
      pressure = pressure,
      dewPoint = dewPoint,
      uv = uv,
      distance = distance,
      precipitation = forecast.precipitation,
      alerts = forecast.alerts,
    )
  }

  // True when a new forecast should be loaded: always for a pending or failed result, otherwise
  // only once the cached one is older than the policy allows and the network is usable.
  private fun isCacheFresh(result: FetchResult?, policy: CachePolicy): Boolean = when {
    policy == CachePolicy.NoCache -> false
    result == FetchStatus.Pending || result == FetchStatus.Failed -> true
    // From here on, the result must be a CachedResult and the policy a MaxAge; any other type
    // throws ClassCastException.
    Duration.between((result as CachedResult).data.fetchedAt, Instant.now()) <
        (policy as CachePolicy.MaxAge).duration -> false
    else -> {
      val connectivityManager = context.get().getSystemService(ConnectivityManager::class.java)
      // With no active network or no capabilities, the cached forecast is kept.
      val network = connectivityManager.activeNetwork ?: return false
      val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
      // The network must be validated as well as claim internet access, so a captive portal does
      // not trigger a reload.
      capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
          capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
  }
}
