package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.time.ZoneId;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import weather.WeatherService;

@RunWith(RobolectricTestRunner.class)
public class ForecastTest {
    private WeatherService service;
    private SharedPreferences preferences;
    private Context context;

    @Before
    public void start() throws Exception {
        service = new WeatherService(Paths.get("stubs/weather/forecast.csv"));
        context = RuntimeEnvironment.getApplication();
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        preferences.edit().putString("weather_service_url", service.address()).apply();
    }

    @After
    public void stop() {
        service.close();
    }

    static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> block.invoke(continuation));
    }

    @Test
    public void snapshotFillsEverySectionForTheSelectedPlace() throws Exception {
        preferences.edit().putString("selected_place_coords", "45.81,15.98,Europe/Zagreb").apply();
        ForecastRepository repository = new ForecastRepository(new ForecastApi(), new LocalForecastSource(preferences, "test"), new AppContextHolder(context));
        WeatherSnapshotLoader loader = new WeatherSnapshotLoader(new LocationSource(preferences), new SettingsSource(preferences), repository, Dispatchers.getIO());
        Object snapshot = run(loader::computeSnapshot);
        assertTrue(String.valueOf(snapshot), snapshot instanceof WeatherSnapshot);
    }

    private ForecastRepository repository(ForecastApi api) {
        return new ForecastRepository(api, new LocalForecastSource(preferences, "test"), new AppContextHolder(context));
    }

    private static final ForecastRequest ZAGREB = new ForecastRequest(Coordinates.decode("45.81,15.98,Europe/Zagreb"));

    @Test
    public void cachePolicyDownloadsStoresAndFallsBack() throws Exception {
        ForecastApi api = new ForecastApi();
        ForecastRepository repository = repository(api);
        ForecastConfig units = UnitDefaults.UNITS;
        CachePolicy hour = new CachePolicy.MaxAge(Duration.ofHours(1));
        assertNull(run(c -> repository.fetchForecast(ZAGREB, units, CachePolicy.NoCache.INSTANCE, c)));
        ForecastData downloaded = (ForecastData) run(c -> repository.fetchForecast(ZAGREB, units, hour, c));
        assertTrue(api.fetch(ZAGREB.getKey()) instanceof CachedResult);
        preferences.edit().putString("weather_service_url", "http://127.0.0.1:1").apply();
        ForecastData fresh = (ForecastData) run(c -> repository.fetchForecast(ZAGREB, units, hour, c));
        assertEquals(downloaded.getFetchedAt(), fresh.getFetchedAt());
        // Stale on a validated network: the download is tried, fails, and the cache answers.
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        ForecastData failed = (ForecastData) run(c -> repository.fetchForecast(ZAGREB, units, new CachePolicy.MaxAge(Duration.ZERO), c));
        assertEquals(downloaded.getFetchedAt(), failed.getFetchedAt());
        preferences.edit().putString("weather_service_url", service.address()).apply();
        ForecastData renewed = (ForecastData) run(c -> repository.fetchForecast(ZAGREB, units, new CachePolicy.MaxAge(Duration.ZERO), c));
        assertTrue(renewed.getFetchedAt().isAfter(downloaded.getFetchedAt()));
        assertEquals(renewed.getFetchedAt(), ((CachedResult) api.fetch(ZAGREB.getKey())).getData().getFetchedAt());
    }

    @Test
    public void resultComesInTheConfiguredUnits() throws Exception {
        ForecastConfig config = new ForecastConfig(TemperatureUnit.DegreesFahrenheit, PrecipitationUnit.Inches, PrecipitationUnit.Inches,
                PrecipitationUnit.Inches, PrecipitationUnit.Inches, WindSpeedUnit.KilometersPerHour, PressureUnit.InchesOfMercury, DistanceUnit.Miles);
        ForecastData data = (ForecastData) run(c -> repository(new ForecastApi()).fetchForecast(ZAGREB, config, ForecastKt.DefaultRequestOptions, c));
        Moment<Temperature> midnight = data.getTemperature().get(0);
        assertEquals(48.2, midnight.value.value, 1e-9); // 9.0 C
        assertEquals(3.5 * 3.6, data.getWind().get(0).value.speed.value, 1e-9);
        assertEquals(1013.0 * 0.02953, data.getPressure().get(0).value.value, 1e-3);
        assertEquals(new Distance(24000 / 1609.344, DistanceUnit.Miles), data.getVisibility().get(0).value);
        // 60 m is under 0.1 mi, so it is shown in feet; under 0.1 km it is shown in metres.
        assertEquals(DistanceUnit.Feet, data.getVisibility().get(5).value.unit);
        assertEquals(60 / 0.3048, data.getVisibility().get(5).value.value, 1e-9);
        ForecastData metric = (ForecastData) run(c -> repository(new ForecastApi()).fetchForecast(ZAGREB, UnitDefaults.UNITS, ForecastKt.DefaultRequestOptions, c));
        assertEquals(new Distance(60, DistanceUnit.Meters), metric.getVisibility().get(5).value);
        assertEquals(new Distance(24, DistanceUnit.Kilometers), metric.getVisibility().get(0).value);
    }

    @Test
    public void graphsStateAndMarkers() throws Exception {
        LocationSource location = new LocationSource(preferences);
        ForecastUseCase useCase = new ForecastUseCase(location, new SettingsSource(preferences), repository(new ForecastApi()), location);
        WeatherSnapshotLoader loader = new WeatherSnapshotLoader(location, new SettingsSource(preferences), repository(new ForecastApi()), Dispatchers.getIO());
        assertSame(NoLocationState.INSTANCE, run(useCase::load));
        assertSame(NoLocation.INSTANCE, run(loader::computeSnapshot));
        preferences.edit().putString("selected_place_coords", "45.81,15.98,Europe/Zagreb").apply();
        Object ready = run(useCase::load);
        assertTrue(String.valueOf(ready), ready instanceof ForecastReadyState);
        preferences.edit().putString("weather_service_url", "http://127.0.0.1:1").apply();
        assertSame(ForecastUnavailableState.INSTANCE, run(c -> new ForecastUseCase(location, new SettingsSource(preferences), repository(new ForecastApi()), location).load(c)));
        assertSame(NoForecast.INSTANCE, run(loader::computeSnapshot));
    }

    @Test
    public void momentSeriesChecksOrderAndFindsMomentsBetween() {
        ZoneId zone = ZoneId.of("UTC");
        Instant now = Instant.parse("2024-05-01T10:00:00Z");
        ArrayList<Object> moments = new ArrayList<>();
        moments.add(new Moment<>(now.minusSeconds(1800).atZone(zone), SunEventType.Rise));
        moments.add(new Moment<>(now.plusSeconds(7140).atZone(zone), SunEventType.Set));
        moments.add(new Moment<>(now.plusSeconds(3 * 3600 + 60).atZone(zone), SunEventType.Rise));
        List<Moment<SunEventType>> between = new MomentSeries(moments).momentsBetween(now, 1);
        assertEquals(1, between.size());
        assertSame(moments.get(1), between.get(0));
        assertNull(new MomentSeries(moments).momentsBetween(now.plusSeconds(4 * 3600), null));
        ArrayList<Object> unordered = new ArrayList<>(List.of(moments.get(1), moments.get(0)));
        assertThrows(() -> new MomentSeries(unordered));
        assertThrows(() -> new MomentSeries(new ArrayList<>()));
    }

    private static void assertThrows(Runnable block) {
        try {
            block.run();
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("no IllegalArgumentException");
    }
}
