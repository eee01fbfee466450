/*
 * Tests forecast loading end to end against a local WeatherService serving a CSV stub, whose
 * address is stored in the settings preferences that downloads read. Tests build repositories over
 * fresh ForecastApi caches, run their suspend calls on an unconfined runBlocking, and check cache
 * use and fallback, unit conversion, cache round trips, loader states and value types. Some tests
 * launch MainActivity and wait on its container's two loaders. Pointing the address where no
 * service runs, or closing the service, makes downloads fail, so later results must come from a
 * cache or a failure state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import java.time.ZonedDateTime;

import com.davidtakac.bura.MainActivity;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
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
    /**
     * A new service is started in start and closed in stop for every test.
     */
    private WeatherService service;
    private SharedPreferences preferences;
    private Context context;

    @Before
    public void start() throws Exception {
        service = new WeatherService(Paths.get("stubs/weather/forecast.csv"));
        context = RuntimeEnvironment.getApplication();
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Downloads go to whatever address this key holds. Tests later swap in an address with no
        // service to make them fail, then restore this one to recover.
        preferences.edit().putString("weather_service_url", service.address()).apply();
    }

    @After
    public void stop() {
        service.close();
    }

    /**
     * Adapts a one-argument suspend call to runBlocking: the block receives only the continuation,
     * and the unconfined dispatcher starts it on the test thread.
     */
    static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> block.invoke(continuation));
    }

    /**
     * Each call builds a new repository around the given cache, with a local source named test
     * over the shared settings.
     */
    private ForecastRepository repository(ForecastApi api) {
        return new ForecastRepository(api, new LocalForecastSource(preferences, "test"), new AppContextHolder(context));
    }

    /**
     * Its key also serves as the cache key and as the stored selected place.
     */
    private static final ForecastRequest ZAGREB = new ForecastRequest(Coordinates.decode("45.81,15.98,Europe/Zagreb"));

    @Test
    public void cachePolicyDownloadsStoresAndFallsBack() throws Exception {
        ForecastApi api = new ForecastApi();
        ForecastRepository repository = repository(api);
        ForecastConfig units = UnitDefaults.UNITS;
        CachePolicy hour = new CachePolicy.MaxAge(Duration.ofHours(1));
        // Nothing is cached yet, so this call downloads the forecast and leaves it stored in api.
        ForecastData downloaded = (ForecastData) run(c -> repository.fetchForecast(ZAGREB, units, hour, c));
        assertTrue(api.fetch(ZAGREB.getKey()) instanceof CachedResult);
        // With no cache, a fresh forecast is loaded again.
        ForecastData reloaded = (ForecastData) run(c -> repository.fetchForecast(ZAGREB, units, CachePolicy.NoCache.INSTANCE, c));
        // A later fetch time shows the no-cache call did not reuse the stored copy.
        assertTrue(reloaded.getFetchedAt().isAfter(downloaded.getFetchedAt()));
        downloaded = reloaded;
        // With the address pointing where no service runs, a cached copy younger than an hour is
        // returned unchanged, with the same fetch time.
        preferences.edit().putString("weather_service_url", "http://127.0.0.1:1").apply();
        ForecastData fresh = (ForecastData) run(c -> repository.fetchForecast(ZAGREB, units, hour, c));
        assertEquals(downloaded.getFetchedAt(), fresh.getFetchedAt());
        // Stale on a validated network: the download is tried, fails, and the cache answers.
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Gives the active network the internet and validated capabilities that the comment above
        // relies on.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // Duration.ZERO makes any cached copy stale, yet the result still carries the reloaded
        // copy's fetch time.
        ForecastData failed = (ForecastData) run(c -> repository.fetchForecast(ZAGREB, units, new CachePolicy.MaxAge(Duration.ZERO), c));
        assertEquals(downloaded.getFetchedAt(), failed.getFetchedAt());
        // With the service's address restored, the same stale policy downloads again.
        preferences.edit().putString("weather_service_url", service.address()).apply();
        ForecastData renewed = (ForecastData) run(c -> repository.fetchForecast(ZAGREB, units, new CachePolicy.MaxAge(Duration.ZERO), c));
        assertTrue(renewed.getFetchedAt().isAfter(downloaded.getFetchedAt()));
        // The new download replaced the cached entry, whose fetch time matches the renewed result.
        assertEquals(renewed.getFetchedAt(), ((CachedResult) api.fetch(ZAGREB.getKey())).getData().getFetchedAt());
    }

    /**
     * Imperial except for wind, which stays in km/h: Fahrenheit, inches for all four precipitation
     * slots, inches of mercury, and miles.
     */
    private static final ForecastConfig IMPERIAL = new ForecastConfig(TemperatureUnit.DegreesFahrenheit, PrecipitationUnit.Inches, PrecipitationUnit.Inches,
            PrecipitationUnit.Inches, PrecipitationUnit.Inches, WindSpeedUnit.KilometersPerHour, PressureUnit.InchesOfMercury, DistanceUnit.Miles);

    @Test
    public void resultComesInTheConfiguredUnits() throws Exception {
        ForecastData data = (ForecastData) run(c -> repository(new ForecastApi()).fetchForecast(ZAGREB, IMPERIAL, ForecastKt.DefaultCachePolicy, c));
        Moment<Temperature> midnight = data.getTemperature().get(0);
        // 9.0 times 1.8 plus 32 gives 48.2.
        assertEquals(48.2, midnight.value.value, 1e-9); // 9.0 C
        // Wind is scaled by 3.6 into km/h, so 3.5 becomes 12.6.
        assertEquals(3.5 * 3.6, data.getWind().get(0).value.speed.value, 1e-9);
        // 1013 times 0.02953 is about 29.91 inches of mercury, checked to within 1e-3.
        assertEquals(1013.0 * 0.02953, data.getPressure().get(0).value.value, 1e-3);
        // 24000 m divided by 1609.344 m per mile is about 14.91 mi.
        assertEquals(new Distance(24000 / 1609.344, DistanceUnit.Miles), data.getVisibility().get(0).value);
        // 60 m is under 0.1 mi, so it is shown in feet; under 0.1 km it is shown in metres.
        assertEquals(DistanceUnit.Feet, data.getVisibility().get(5).value.unit);
        // 60 m divided by 0.3048 m per foot is about 196.85 ft.
        assertEquals(60 / 0.3048, data.getVisibility().get(5).value.value, 1e-9);
        ForecastData metric = (ForecastData) run(c -> repository(new ForecastApi()).fetchForecast(ZAGREB, UnitDefaults.UNITS, ForecastKt.DefaultCachePolicy, c));
        // In metric units the same hour stays at 60 m, while 24000 m becomes 24 km.
        assertEquals(new Distance(60, DistanceUnit.Meters), metric.getVisibility().get(5).value);
        assertEquals(new Distance(24, DistanceUnit.Kilometers), metric.getVisibility().get(0).value);
    }

    @Test
    public void aForecastCachedInFahrenheitReadsBackEqual() throws Exception {
        // Ljubljana's hours hold showers and snow: each part keeps its kind and unit; a gust is kept beside the wind.
        ForecastRequest ljubljana = new ForecastRequest(Coordinates.decode("46.05,14.51,Europe/Ljubljana"));
        // Fetched in imperial units, so shower and snow amounts arrive in inches.
        ForecastData fahrenheit = (ForecastData) run(c -> repository(new ForecastApi()).fetchForecast(ljubljana, IMPERIAL, ForecastKt.DefaultCachePolicy, c));
        assertTrue(fahrenheit.getPrecipitation().stream().anyMatch(hour -> hour.value.showers.value > 0 && hour.value.showers.unit == PrecipitationUnit.Inches));
        assertTrue(fahrenheit.getPrecipitation().stream().anyMatch(hour -> hour.value.snow.value > 0 && hour.value.snow.unit == PrecipitationUnit.Inches));
        // Sets a gust on the first wind hour so the round trip can show that it is stored and read
        // back.
        fahrenheit.getWind().get(0).value.gust = new WindSpeed(9.5, WindSpeedUnit.KilometersPerHour);
        SharedPreferences cache = context.getSharedPreferences("forecast_cache", Context.MODE_PRIVATE);
        // Writes through one ForecastApi over a separate preferences file and reads through a
        // second instance over the same file.
        new ForecastApi(cache).store(ljubljana.getKey(), fahrenheit);
        ForecastData read = ((CachedResult) new ForecastApi(cache).fetch(ljubljana.getKey())).getData();
        // The whole forecast compares equal after the round trip.
        assertEquals(fahrenheit, read);
        assertEquals(new WindSpeed(9.5, WindSpeedUnit.KilometersPerHour), read.getWind().get(0).value.gust);
        // A key that was never stored yields FetchStatus.Pending.
        assertSame(FetchStatus.Pending, new ForecastApi(cache).fetch(ZAGREB.getKey()));
    }

    @Test
    public void graphsStateAndMarkers() throws Exception {
        // One LocationSource is passed both as the location and as the use case's last argument.
        LocationSource location = new LocationSource(preferences);
        ForecastUseCase useCase = new ForecastUseCase(location, new SettingsSource(preferences), repository(new ForecastApi()), location);
        WeatherSnapshotLoader loader = new WeatherSnapshotLoader(location, new SettingsSource(preferences), repository(new ForecastApi()), Dispatchers.getIO());
        // No place is selected yet, so the use case reports NoLocationState and the loader reports
        // NoLocation.
        assertSame(NoLocationState.INSTANCE, run(useCase::load));
        assertSame(NoLocation.INSTANCE, run(loader::computeSnapshot));
        // Once Zagreb is selected, the use case downloads through its repository and reaches the
        // ready state.
        preferences.edit().putString("selected_place_coords", "45.81,15.98,Europe/Zagreb").apply();
        Object ready = run(useCase::load);
        assertTrue(String.valueOf(ready), ready instanceof ForecastReadyState);
        preferences.edit().putString("weather_service_url", "http://127.0.0.1:1").apply();
        // A new use case with an empty cache and an address with no service behind it reports
        // ForecastUnavailableState.
        assertSame(ForecastUnavailableState.INSTANCE, run(c -> new ForecastUseCase(location, new SettingsSource(preferences), repository(new ForecastApi()), location).load(c)));
        // The loader's own repository never cached this place, so it reports NoForecast.
        assertSame(NoForecast.INSTANCE, run(loader::computeSnapshot));
    }

    @Test
    public void momentSeriesChecksOrderAndFindsMomentsBetween() {
        ZoneId zone = ZoneId.of("UTC");
        Instant now = Instant.parse("2024-05-01T10:00:00Z");
        ArrayList<Object> moments = new ArrayList<>();
        // Sunrise half an hour before now.
        moments.add(new Moment<>(now.minusSeconds(1800).atZone(zone), SunEventType.Rise));
        // Sunset 7140 s after now, just under two hours.
        moments.add(new Moment<>(now.plusSeconds(7140).atZone(zone), SunEventType.Set));
        // Sunrise 3 h 1 min after now.
        moments.add(new Moment<>(now.plusSeconds(3 * 3600 + 60).atZone(zone), SunEventType.Rise));
        // With argument 1 only the sunset is returned, and it is the same object that was added.
        List<Moment<SunEventType>> between = new MomentSeries(moments).momentsBetween(now, 1);
        assertEquals(1, between.size());
        assertSame(moments.get(1), between.get(0));
        // Four hours after now is past every moment, so the result is null.
        assertNull(new MomentSeries(moments).momentsBetween(now.plusSeconds(4 * 3600), null));
        ArrayList<Object> unordered = new ArrayList<>(List.of(moments.get(1), moments.get(0)));
        // Both moments out of time order and an empty list are rejected with
        // IllegalArgumentException.
        assertThrows(() -> new MomentSeries(unordered));
        assertThrows(() -> new MomentSeries(new ArrayList<>()));
    }

    /** Launches the app as its start does and waits until both loaders have published. */
    private PendingRequestQueue startApp() throws Exception {
        // setup takes the activity through its launch lifecycle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PendingRequestQueue container = activity.container;
        // Both loaders sit behind LazyValue fields of the container; getValue yields the instance
        // the app uses.
        WeatherSnapshotLoader loader = (WeatherSnapshotLoader) ((LazyValue) container.secondQueue).getValue();
        ForecastUseCase graphs = (ForecastUseCase) ((LazyValue) container.pendingRemovals).getValue();
        // Runs up to 200 rounds of idling the main looper and sleeping 50 ms, about 10 s, until
        // neither loader shows its loading state. On timeout it returns anyway, and the later
        // casts fail.
        for (int i = 0; i < 200 && (loader.getSnapshot().getValue() == Loading.INSTANCE || graphs.getFlow().getValue() == LoadingState.INSTANCE); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return container;
    }

    private static ForecastReadyState graphs(PendingRequestQueue container) {
        // The cast fails if the graphs have not reached the ready state.
        return (ForecastReadyState) ((ForecastUseCase) ((LazyValue) container.pendingRemovals).getValue()).getFlow().getValue();
    }

    /** The graphs' totals of tomorrow and the day after, and the hour of snow at 4 the day after. */
    private static List<Object> amounts(ForecastReadyState graphs) {
        List<Object> amounts = new ArrayList<>();
        // Takes indices 1 and 2, normalizing each total before it is compared.
        for (Object day : graphs.getAmounts().subList(1, 3)) amounts.add(((AmountDay) day).getTotal().normalized());
        // Entry at index 4 of the third precipitation graph.
        amounts.add(((AmountDayDetail) graphs.getPrecipitation().graphs.get(2)).getEntries().get(4).precipitation);
        return amounts;
    }

    @Test
    public void amountsAreTheSumsOfTheirPartsInTheConfiguredUnitsAlsoFromTheCache() throws Exception {
        // Ljubljana: tomorrow 2 h of 1 mm rain and 2 h of 2 mm showers, the day after 3 h of 5 mm snow.
        preferences.edit().putString("selected_place_coords", "46.05,14.51,Europe/Ljubljana").apply();
        // Tomorrow, 2 h of 1 mm rain make 2 mm and 2 h of 2 mm showers make 4 mm. The day after, 3
        // h of 5 mm snow make 15 mm, expected as 1.5 cm, and the single snow hour is 5 mm, or 0.5
        // cm.
        Precipitation snow = new Precipitation(new Rain(0, PrecipitationUnit.Millimeters), new Showers(0, PrecipitationUnit.Millimeters),
                new Snow(0.5, PrecipitationUnit.Centimeters), PrecipitationUnit.Millimeters);
        // A day's total keeps its parts; a day of one kind is that kind (snow in cm), of more kinds the whole.
        assertEquals(List.of(new Precipitation(new Rain(2, PrecipitationUnit.Millimeters), new Showers(4, PrecipitationUnit.Millimeters),
                new Snow(0, PrecipitationUnit.Centimeters), PrecipitationUnit.Millimeters), new Snow(1.5, PrecipitationUnit.Centimeters), snow), amounts(graphs(startApp())));
        // With the service closed, the second launch cannot download, so its amounts come from the
        // cache the first launch wrote.
        service.close();
        // Total precipitation switches to centimetres and snow to inches.
        preferences.edit().putString("precipitation_unit", "Centimeters").putString("snow_unit", "Inches").apply();
        PendingRequestQueue again = startApp();
        List<Object> converted = amounts(graphs(again));
        // Rain and showers keep millimetres, while the total is in centimetres and the zero snow
        // is in inches.
        assertEquals(new Precipitation(new Rain(2, PrecipitationUnit.Millimeters), new Showers(4, PrecipitationUnit.Millimeters),
                new Snow(0, PrecipitationUnit.Inches), PrecipitationUnit.Centimeters), converted.get(0));
        // 15 mm of snow divided by 25.4 mm per inch.
        assertEquals(15 / 25.4, ((Snow) converted.get(1)).value, 1e-9);
        // The hour's 5 mm of snow divided by 25.4, in inches.
        assertEquals(new Snow(5 / 25.4, PrecipitationUnit.Inches), ((Precipitation) converted.get(2)).snow);
        WeatherSnapshot summary = (WeatherSnapshot) ((WeatherSnapshotLoader) ((LazyValue) again.secondQueue).getValue()).getSnapshot().getValue();
        PrecipitationValue past = summary.getPrecipitation().getPast().getAmount();
        // The past amount is in inches when it is snow and in centimetres otherwise.
        assertEquals(past instanceof Snow ? PrecipitationUnit.Inches : PrecipitationUnit.Centimeters, past.unit);
    }

    @Test
    public void theStartLoadsTheSelectedPlacesForecastThroughTheContainer() throws Exception {
        // Stores the place's key as the selected place before launch.
        preferences.edit().putString("selected_place_coords", ZAGREB.getKey()).apply();
        PendingRequestQueue container = startApp();
        Object snapshot = ((WeatherSnapshotLoader) ((LazyValue) container.secondQueue).getValue()).getSnapshot().getValue();
        assertTrue(String.valueOf(snapshot), snapshot instanceof WeatherSnapshot);
        Object graphs = ((ForecastUseCase) ((LazyValue) container.pendingRemovals).getValue()).getFlow().getValue();
        assertTrue(String.valueOf(graphs), graphs instanceof ForecastReadyState);
        // Both loaders share the container's one cache, which now holds the place's forecast.
        assertSame(container.pendingUpdates, container.pendingAdds);
        assertTrue(((ForecastApi) container.pendingUpdates).fetch(ZAGREB.getKey()) instanceof CachedResult);
        // The user agent contains the package name between slashes, followed by 1.0 and an opening
        // parenthesis.
        assertTrue(container.buildUserAgent(), container.buildUserAgent().contains("/" + context.getPackageName() + "/1.0 ("));
    }

    @Test
    public void valueTypesCompareAndPrintAsTheirCodeSays() {
        ZonedDateTime noon = ZonedDateTime.of(2024, 5, 1, 12, 0, 0, 0, ZoneId.of("Europe/Zagreb"));
        // Same instant as noon in Zagreb, but in another zone.
        ZonedDateTime sameInstantUtc = noon.withZoneSameInstant(ZoneId.of("UTC"));
        EntryPayload payload = new EntryPayload() {
            @Override
            public String toString() {
                return "rain";
            }
        };
        TimedEntry entry = new TimedEntry(noon, payload);
        assertEquals(entry, new TimedEntry(noon, payload));
        assertEquals(entry.hashCode(), new TimedEntry(noon, payload).hashCode());
        // ZonedDateTime equality includes the zone, so entries at the same instant in different
        // zones differ.
        assertNotEquals(entry, new TimedEntry(sameInstantUtc, payload));
        assertEquals(noon + ": rain", entry.toString());
        // A null payload is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> new TimedEntry(noon, null));

        WeatherCondition clear = new WeatherCondition(0, true);
        TimedGraphPoint point = new TimedGraphPoint(noon, clear);
        // Conditions compare by value: an equal new WeatherCondition matches, but a different flag
        // does not.
        assertEquals(point, new TimedGraphPoint(noon, new WeatherCondition(0, true)));
        assertNotEquals(point, new TimedGraphPoint(noon, new WeatherCondition(0, false)));
        assertNotEquals(point, new TimedGraphPoint(sameInstantUtc, clear));
        assertEquals(noon + ": " + clear, point.toString());

        assertEquals(new ValuePoint(40, ValueUnit.Percent), new ValuePoint(40, ValueUnit.Percent));
        assertNotEquals(new ValuePoint(40, ValueUnit.Percent), new ValuePoint(40.5, ValueUnit.Percent));
        // Two NaN values make the points unequal, just as a primitive == comparison of doubles
        // does.
        assertNotEquals(new ValuePoint(Double.NaN, ValueUnit.Percent), new ValuePoint(Double.NaN, ValueUnit.Percent));
        // Prints the value, a space, then the unit name.
        assertEquals("40.0 Percent", new ValuePoint(40, ValueUnit.Percent).toString());

        PrecipitationAmount amount = new PrecipitationAmount(1.5, PrecipitationUnit.Millimeters);
        PrecipitationGraphPoint rain = new PrecipitationGraphPoint(noon, amount, clear);
        assertEquals(rain, new PrecipitationGraphPoint(noon, new PrecipitationAmount(1.5, PrecipitationUnit.Millimeters), clear));
        assertNotEquals(rain, new PrecipitationGraphPoint(sameInstantUtc, amount, clear));
        // Start from the time's hash, multiply by 31 and add the amount's hash, then multiply by
        // 31 again and add the condition's hash.
        assertEquals((noon.hashCode() * 31 + amount.hashCode()) * 31 + clear.hashCode(), rain.hashCode());
        assertEquals("PrecipitationGraphPoint(time=" + noon + ", precip=" + amount + ", cond=" + clear + ")", rain.toString());
    }

    @Test
    public void cachedMomentsReadBackFromJson() throws Exception {
        // One JSON hour carrying the fields both parsers read.
        JSONObject hour = new JSONObject().put("timestamp", 1700000000L).put("timezone", "Europe/Zagreb").put("pop_percent", 35.0)
                .put("wind_speed_value", 3.5).put("wind_speed_unit", "MetersPerSecond").put("direction_from_degrees", 270.0);
        ZonedDateTime time = Instant.ofEpochSecond(1700000000L).atZone(ZoneId.of("Europe/Zagreb"));
        PopMoment pop = (PopMoment) JsonPopMomentParser.JSON_TO_POP_MOMENT.invoke(hour);
        assertEquals(time, pop.time);
        assertEquals(2023, pop.time.getYear()); // seconds, not milliseconds
        assertEquals(new Pop(35.0), pop.value);
        WindMoment wind = (WindMoment) WindMomentParser.PARSER.invoke(hour);
        assertEquals(time, wind.time);
        assertEquals(new Wind(new WindSpeed(3.5, WindSpeedUnit.MetersPerSecond), new WindDirection(270.0)), wind.value);
        // There is no gust key, so gust stays null.
        assertNull(wind.value.gust);
        // A missing key rethrows the JSON exception unchanged; an unknown zone fails as ZoneId.of does.
        hour.remove("pop_percent");
        assertThrows(JSONException.class, () -> JsonPopMomentParser.JSON_TO_POP_MOMENT.invoke(hour));
        hour.put("timezone", "Nowhere/Place");
        assertThrows(java.time.DateTimeException.class, () -> WindMomentParser.PARSER.invoke(hour));
    }

    /**
     * Passes when block throws an instance of type, whatever is caught; fails with an
     * AssertionError when block returns normally.
     */
    private static void assertThrows(Class<? extends Throwable> type, Runnable block) {
        try {
            block.run();
        } catch (Throwable thrown) {
            assertTrue(String.valueOf(thrown), type.isInstance(thrown));
            return;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Only IllegalArgumentException counts; any other exception escapes this method and fails the
     * test.
     */
    private static void assertThrows(Runnable block) {
        try {
            block.run();
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("no IllegalArgumentException");
    }
}
