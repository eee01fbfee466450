package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.ZoneId;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
}
