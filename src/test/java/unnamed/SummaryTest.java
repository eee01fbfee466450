/*
 * Runs the summary screen end to end. Each test starts a local WeatherService from a CSV forecast
 * and stores its address under "weather_service_url". It then launches MainActivity under
 * Robolectric and reads the texts of the content view in order. The loader's snapshot state drives
 * what is shown: start() polls until the state leaves Loading, publish() sets a state directly,
 * and "Try again" triggers a reload. Some tests write their own CSV to shape precipitation or sun
 * events; the rest compose single parts directly. After each test every live composition is
 * disposed and the service is closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ProgressBar;
import com.davidtakac.bura.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrace;
import weather.WeatherService;

/** The summary screen at the start: MainActivity shows it, fed by WeatherSnapshotLoader. */
@RunWith(RobolectricTestRunner.class)
public class SummaryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private WeatherService service;
    private SharedPreferences preferences;

    @Before
    public void startWeatherService() throws Exception {
        // The default service reads the stub forecast; tests that need other data start their own
        // service and overwrite the address.
        service = new WeatherService(Paths.get("stubs/weather/forecast.csv"));
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Written before start(), so the app built in the test already reads the local service's
        // address.
        preferences.edit().putString("weather_service_url", service.address()).apply();
    }

    @After
    public void stop() throws Exception {
        // Compositions are disposed before the service closes.
        for (Composer composer : new ArrayList<>(Composer.live)) composer.dispose();
        service.close();
    }

    /** Starts the app and waits until the summary's loader has left Loading. */
    private MainActivity start() throws Exception {
        // setup() drives the activity through create, start and resume, which starts the first
        // load.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, Loading.class);
        return activity;
    }

    /** Waits while the loader's state is of the given class. */
    private static void await(MainActivity activity, Class<?> state) throws Exception {
        // Polls at most 200 times at 50 ms each, about 10 seconds, while the state is still of the
        // given class. When time runs out it returns without failing, and the later assertions
        // report the problem.
        for (int i = 0; i < 200 && state.isInstance(loader(activity).getSnapshot().getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A final idle runs pending main-thread work, so the screen reflects the last state seen.
        ShadowLooper.idleMainLooper();
    }

    private static WeatherSnapshotLoader loader(MainActivity activity) {
        // getValue on the container's lazy holder returns the loader, creating it on first use.
        return (WeatherSnapshotLoader) ((LazyValue) activity.container.secondQueue).getValue();
    }

    private static List<String> screen(MainActivity activity) {
        return EngineTest.texts(activity.findViewById(android.R.id.content));
    }

    /** Publishes a summary state as the loader would, and lets the screen collect it. */
    private static void publish(MainActivity activity, Object state) {
        // Setting the state alone does not update the views; idling the main looper lets the
        // screen collect it and recompose.
        loader(activity).getMutableSnapshot().setValue(state);
        ShadowLooper.idleMainLooper();
    }

    private static View clickable(View root, String label) {
        for (View view : EngineTest.views(root, new ArrayList<>())) {
            // Returns the first view in traversal order that has a click listener and whose
            // subtree shows the label.
            if (view.hasOnClickListeners() && EngineTest.texts(view).contains(label)) return view;
        }
        throw new AssertionError("no button " + label);
    }

    @Test
    public void theStartShowsTheSelectedPlacesSummaryGrid() throws Exception {
        // The place is stored as latitude, longitude and time zone.
        preferences.edit().putString("selected_place_coords", "45.81,15.98,Europe/Zagreb").apply();
        MainActivity activity = start();
        WeatherSnapshot snapshot = (WeatherSnapshot) loader(activity).getSnapshot().getValue();
        List<String> texts = screen(activity);
        // The current temperature is rounded to a whole degree with a degree sign, for example
        // 13.6 gives "14°".
        String now = Math.round(snapshot.getCurrent().getTemperature().value) + "°";
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Search places", "Conditions", now, "Now",
                "Precipitation", "UV index", "Wind", "Pressure", "Humidity", "Visibility", "Sun", "Feels like")));
        // The hours, then one row per day (its day of the week), in the snapshot's order.
        assertTrue(texts.indexOf("Now") < texts.indexOf("Precipitation"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Sunset at ") || t.startsWith("Sunrise at ")));
        // Counts the texts that are weekday names; the count must equal the number of days in the
        // snapshot.
        assertEquals(snapshot.getDaily().days.size(), texts.stream().filter(t -> t.matches("Monday|Tuesday|Wednesday|Thursday|Friday|Saturday|Sunday")).count());
        // Each tile: its header, title, the subtitle where it has one, and its body.
        assertTrue(tile(texts, "UV index", 3).get(2).matches("Sun protection .*|No sun protection needed"));
        assertTrue(tile(texts, "Pressure", 4).get(2).matches("Falling|Stable|Rising") && tile(texts, "Pressure", 4).get(3).startsWith("Today's average "));
        assertEquals("Dew point " + Math.round(snapshot.getHumidity().getDewPoint().value) + "°", tile(texts, "Humidity", 3).get(2));
        assertTrue(tile(texts, "Sun", 3).toString(), tile(texts, "Sun", 3).get(2).matches("(Sunrise|Sunset) at .*|No (sunrise|sunset) today"));
        assertTrue(tile(texts, "Feels like", 4).get(2).endsWith(" the actual temperature"));
        // Zagreb's days each hold 4.8 mm of rain.
        assertEquals(Arrays.asList("Precipitation", "4.8 mm", "4.8 mm of rain expected in the next 24 hours"), tile(texts, "Precipitation", 3));
    }

    @Test
    public void thePrecipitationTileNamesTheKindInItsUnitRoundedByUnitOrTheDayOrThatNoneIsExpected() throws Exception {
        // Places whose days do not hang on the hour: dry; 0.105 mm of snow an hour; a day of 0.01 mm of rain and of showers an hour, then two dry days;
        // dry but for 0.7 mm of rain in the hour 24 hours on, just past the next 24 hours.
        double[][] hourly = {{0, 0, 0}, {0, 0, 0.105}, {0.01, 0.01, 0}};
        // Row index of place 3's single wet hour: at 09 UTC this is 57, written as hour 9 of the
        // CSV's third day.
        int wetHour = 48 + LocalTime.now(ZoneOffset.UTC).getHour();
        StringBuilder data = new StringBuilder();
        for (int place = 0; place < 4; place++) {
            // Latitude place * 10 matches the selected_place_coords written below, so each round
            // selects its own place.
            data.append("place,P").append(place).append(',').append(place * 10).append(",0,UTC,06:00,18:00\n");
            // Places 2 and 3 get 72 hours, enough for a later day; places 0 and 1 get 24.
            for (int hour = 0; hour < (place >= 2 ? 72 : 24); hour++) {
                // Apart from place 3, only the first 24 hours carry the place's amounts, and every
                // hour after is dry.
                double[] mm = place == 3 ? new double[]{hour == wetHour ? 0.7 : 0, 0, 0} : hour < 24 ? hourly[place] : new double[3];
                // The three amounts fill the twelfth, fourteenth and fifteenth fields; the other
                // fields stay fixed.
                data.append(hour % 24).append(",5,5,0,1,70,3,180,1010,0,24000,").append(mm[0]).append(",0,").append(mm[1]).append(',').append(mm[2]).append('\n');
            }
        }
        Path file = Files.writeString(Files.createTempFile("forecast", ".csv"), data);
        String day = LocalDate.now(ZoneOffset.UTC).plusDays(2).format(DateTimeFormatter.ofPattern("EEEE"));
        String tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).format(DateTimeFormatter.ofPattern("EEEE"));
        // The last 24 hours' amount, then the outlook: snow in cm (UnitDefaults) to two decimals, mm to one.
        String[][] tiles = {{"0 mm", "No precipitation expected in the next \\d days"}, {"0.25 cm", "0.25 cm of snow expected in the next 24 hours"},
                {"[\\d.]+ mm", "0.5 mm of mixed precipitation expected on " + day}, {"0 mm", "0.7 mm of rain expected on " + tomorrow}};
        // The temporary service closes when the loop ends, even if an assertion fails.
        try (WeatherService weather = new WeatherService(file)) {
            for (int place = 0; place < 4; place++) {
                preferences.edit().putString("weather_service_url", weather.address()).putString("selected_place_coords", place * 10 + ",0,UTC").apply();
                // Each round starts a fresh activity, so the new place and address are read from
                // scratch.
                List<String> tile = tile(screen(start()), "Precipitation", 3);
                assertTrue(tile.toString(), tile.get(1).matches(tiles[place][0]) && tile.get(2).matches(tiles[place][1]));
            }
        }
    }

    private static List<String> tile(List<String> texts, String header, int count) {
        // Returns the header plus the next count - 1 texts. A missing header makes indexOf return
        // -1, so subList throws.
        return texts.subList(texts.indexOf(header), texts.indexOf(header) + count);
    }

    @Test
    public void theTilesShowUvProtectionPressureTrendAndAverageAndHowTheFeltTemperatureDiffers() throws Exception {
        preferences.edit().putString("selected_place_coords", "45.81,15.98,Europe/Zagreb").apply();
        MainActivity activity = start();
        WeatherSnapshot loaded = (WeatherSnapshot) loader(activity).getSnapshot().getValue();
        LocalTime ten = LocalTime.of(10, 0);
        LocalTime four = LocalTime.of(16, 0);
        // periods[i] and protections[i] pair by index.
        Object[] periods = {UvProtectionNone.INSTANCE, UvProtectionOngoing.INSTANCE, new UvProtectionUntil(four), new UvProtectionFrom(ten), new UvProtectionBetween(ten, four)};
        String[] protections = {"No sun protection needed", "Sun protection for the rest of the day", "Sun protection until 4 PM", "Sun protection from 10 AM",
                "Sun protection from 10 AM to 4 PM"};
        String[] trends = {"Falling", "Stable", "Rising"};
        String[] differences = {"Similar to", "Colder than", "Cooler than", "Warmer than", "Hotter than"};
        // The 12-hour setting is what makes the protection times read "4 PM" and "10 AM".
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "12");
        for (int i = 0; i < 5; i++) {
            // Rebuilds the loaded snapshot with only the UV, pressure and feels-like summaries
            // replaced.
            publish(activity, new WeatherSnapshot(loaded.getCurrent(), loaded.getHourly(), loaded.getDaily(), loaded.getPrecipitation(),
                    new UvSummary(new UvIndex(6.0, UvUnit.Index), (UvProtectionPeriod) periods[i]), loaded.getWind(),
                    new PressureSummary(new Pressure(1015.26, PressureUnit.Hectopascal), new Pressure(1012.0, PressureUnit.Hectopascal), PressureTrend.values()[i % 3]),
                    loaded.getHumidity(), loaded.getVisibility(), loaded.getSun(), new FeelsLikeSummary(new Temperature(8.0, TemperatureUnit.DegreesCelsius),
                    new Temperature(9.0, TemperatureUnit.DegreesCelsius), FeelsLikeDifference.values()[i])));
            List<String> texts = screen(activity);
            assertEquals(Arrays.asList("UV index", "6", protections[i]), tile(texts, "UV index", 3));
            // 1015.26 hPa shows with one decimal and grouping as "1,015.3 hPa"; the whole-number
            // average shows as "1,012 hPa".
            assertEquals(Arrays.asList("Pressure", "1,015.3 hPa", trends[i % 3], "Today's average 1,012 hPa"), tile(texts, "Pressure", 4));
            assertEquals(Arrays.asList("Feels like", "8°", differences[i] + " the actual temperature", "Actual 9°"), tile(texts, "Feels like", 4));
        }
    }

    @Test
    public void theScreenShowsLoadingThenTheErrorScreensWhoseTryAgainRefreshes() throws Exception {
        // A failed start: the service cannot be reached.
        preferences.edit().putString("selected_place_coords", "45.81,15.98,Europe/Zagreb").putString("weather_service_url", "http://127.0.0.1:1").apply();
        MainActivity activity = start();
        View root = activity.findViewById(android.R.id.content);
        // Loading is published over that failure to render the skeleton.
        publish(activity, Loading.INSTANCE);
        // The skeleton: seven day rows, then a tile's loading box, in the skeleton colour.
        int shade = Color.toArgb(GraphsRoute.SKELETON_COLOR);
        List<View> views = EngineTest.views(root, new ArrayList<>());
        // Counts views whose GradientDrawable has the skeleton colour; seven means one per day
        // row.
        assertEquals(7, views.stream().filter(v -> v.getBackground() instanceof GradientDrawable
                && ((GradientDrawable) v.getBackground()).getColor().getDefaultColor() == shade).count());
        View spinner = views.stream().filter(v -> v instanceof ProgressBar).findFirst().get();
        // The progress bar's parent box is painted with the same skeleton colour.
        assertEquals(shade, ((ColorDrawable) ((View) spinner.getParent()).getBackground()).getColor());
        assertFalse(screen(activity).contains("Conditions"));
        publish(activity, IncompleteData.INSTANCE);
        assertTrue(screen(activity).containsAll(Arrays.asList("The forecast is outdated", "Try again")));
        publish(activity, NoForecast.INSTANCE);
        assertTrue(screen(activity).containsAll(Arrays.asList("Failed to download the forecast", "Try again")));
        // With the service back, Try again loads the summary and the graphs.
        preferences.edit().putString("weather_service_url", service.address()).apply();
        clickable(root, "Try again").performClick();
        // The graphs use case sits lazily in container.pendingRemovals.
        ForecastUseCase graphs = (ForecastUseCase) ((LazyValue) activity.container.pendingRemovals).getValue();
        // The refresh is done only when the summary holds a WeatherSnapshot and the graphs are
        // ready; the same 200 × 50 ms bound as await() applies.
        for (int i = 0; i < 200 && !(loader(activity).getSnapshot().getValue() instanceof WeatherSnapshot && graphs.getFlow().getValue() instanceof ForecastReadyState); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(screen(activity).contains("Conditions"));
        assertTrue(graphs.getFlow().getValue() instanceof ForecastReadyState);
    }

    @Test
    public void aComputationThatThrowsShowsTheUnexpectedErrorScreenWhoseTryAgainRefreshes() throws Exception {
        preferences.edit().putString("selected_place_coords", "45.81,15.98,Europe/Zagreb").apply();
        MainActivity activity = start();
        // "Bars" is not a PressureUnit constant, so the next computation throws
        // IllegalArgumentException from the enum lookup.
        preferences.edit().putString("pressure_unit", "Bars").apply();
        publish(activity, NoForecast.INSTANCE);
        clickable(activity.findViewById(android.R.id.content), "Try again").performClick();
        // Waits for the refresh to replace NoForecast.
        await(activity, NoForecast.class);
        assertEquals(Arrays.asList("Something went wrong. Please restart the app.",
                "java.lang.IllegalArgumentException: No enum constant unnamed.PressureUnit.Bars", "Try again"), screen(activity).subList(1, 4));
        // With the key removed the lookup succeeds, so the second "Try again" brings the summary
        // back.
        preferences.edit().remove("pressure_unit").apply();
        clickable(activity.findViewById(android.R.id.content), "Try again").performClick();
        await(activity, UnexpectedError.class);
        assertTrue(screen(activity).contains("Conditions"));
    }

    @Test
    public void sunEventsOutOfOrderShowTheErrorScreenAndLeaveTheGraphsUnavailableWithNothingUncaught() throws Exception {
        // The header's first time is 18:00 and its second 06:00, the reverse of the default stub's
        // order.
        StringBuilder data = new StringBuilder("place,P,0,0,UTC,18:00,06:00\n");
        for (int hour = 0; hour < 24; hour++) data.append(hour).append(",5,5,0,1,70,3,180,1010,0,24000,0,0,0,0\n");
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Swaps in a handler that collects uncaught errors instead of ending the thread; the
        // finally block restores the previous one.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try (WeatherService weather = new WeatherService(Files.writeString(Files.createTempFile("forecast", ".csv"), data))) {
            preferences.edit().putString("weather_service_url", weather.address()).putString("selected_place_coords", "0,0,UTC").apply();
            MainActivity activity = start();
            ForecastUseCase graphs = (ForecastUseCase) ((LazyValue) activity.container.pendingRemovals).getValue();
            // Waits only while the graphs are still loading; they must then settle as unavailable.
            for (int i = 0; i < 200 && graphs.getFlow().getValue() instanceof LoadingState; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals("Something went wrong. Please restart the app.", screen(activity).get(1));
            assertEquals(ForecastUnavailableState.INSTANCE, graphs.getFlow().getValue());
            assertEquals(List.of(), uncaught);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void theConditionHeaderShowsTemperaturesTheUnitOrHighLowAndTheCondition() {
        // 25.4 rounds to "25°", shown with the low as "25° / 12°".
        Temperature high = new Temperature(25.4, TemperatureUnit.DegreesCelsius);
        Temperature low = new Temperature(12.0, TemperatureUnit.DegreesCelsius);
        CurrentConditions current = new CurrentConditions(new Temperature(21.0, TemperatureUnit.DegreesCelsius),
                new Temperature(19.0, TemperatureUnit.DegreesCelsius), low, high, new WeatherCondition(61, true));
        View header = EngineTest.compose((c, ch) -> {
            ComposeUiSupport.ComposeConditionScreen(ConditionScreenState.of(current), UiModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Now", "Conditions", "21°", "25° / 12°", "Rain"), EngineTest.texts(header));
        // Without a current item the header leaves out "Now" and the joined high/low text. It
        // shows the two temperatures separately, followed by the unit "°F".
        ConditionScreenState noItem = new ConditionScreenState(null, new Temperature(75.0, TemperatureUnit.DegreesFahrenheit),
                new Temperature(60.0, TemperatureUnit.DegreesFahrenheit), new WeatherCondition(0, true));
        View plain = EngineTest.compose((c, ch) -> {
            ComposeUiSupport.ComposeConditionScreen(noItem, UiModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Conditions", "75°", "60°", "°F"), EngineTest.texts(plain));
    }

    @Test
    public void anHourShowsItsTimeInTheSystemPatternAndItsChanceWhenThereIsOne() {
        WeatherCondition cloudy = new WeatherCondition(3, true);
        Temperature warm = new Temperature(18.0, TemperatureUnit.DegreesCelsius);
        HourlyItem wet = new HourlyItem(LocalDateTime.of(2024, 5, 1, 14, 0), false, warm, new Pop(40.0), cloudy);
        HourlyItem dry = new HourlyItem(LocalDateTime.of(2024, 5, 1, 15, 0), false, warm, null, cloudy);
        Function2 hours = (c, ch) -> {
            ComposeUiSupport.ComposePrecipitationDetail(wet, UiModifier.INSTANCE, (Composer) c, 0);
            ComposeUiSupport.ComposePrecipitationDetail(dry, UiModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        // The time pattern is read from the system setting when composing, so each setting needs a
        // fresh compose.
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "12");
        // Only the hour with a chance shows "40%".
        assertEquals(Arrays.asList("2 PM", "Overcast", "40%", "18°", "3 PM", "Overcast", "18°"), EngineTest.texts(EngineTest.compose(hours)));
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");
        assertEquals(Arrays.asList("14:00", "Overcast", "40%", "18°", "15:00", "Overcast", "18°"), EngineTest.texts(EngineTest.compose(hours)));
    }

    @Test
    public void theTextFieldsInnerLayoutPlacesItsSlotsWithTheirPadding() {
        // Every slot composes nothing; the texts asserted below are the layout's own tags, listed
        // in layout order.
        Function2 slot = (c, ch) -> Unit.INSTANCE;
        ModifierComposable hint = (modifier, composer, changed) -> {
            ComposeLeaves.box(modifier, slot, composer);
            return Unit.INSTANCE;
        };
        View root = EngineTest.compose((c, ch) -> {
            // Padding values of 16 at the start and 20 at the end give the field 16 − 12 = 4 and
            // the suffix 20 − 12 = 8.
            ComposeUiSupport.ComposeTextFieldLayout(slot, slot, hint, slot, slot, null, slot, true, new FieldLayoutState(0f), new LabelPlacement(false),
                    new CommonState(slot), null, new PaddingValues(16f, 8f, 20f, 8f), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Leading", "Trailing", "Suffix", "Label", "Hint", "TextField"), EngineTest.texts(root));
        // An icon covers 12 of the side's padding; the field keeps the rest where no prefix holds it, and the suffix the end's.
        View field = EngineTest.views(root, new ArrayList<>()).stream().filter(v -> "TextField".equals(v.getTag())).findFirst().get();
        View suffix = EngineTest.views(root, new ArrayList<>()).stream().filter(v -> "Suffix".equals(v.getTag())).findFirst().get();
        assertEquals(Arrays.asList(4, 0), Arrays.asList(field.getPaddingLeft(), field.getPaddingRight()));
        assertEquals(Arrays.asList(2, 8), Arrays.asList(suffix.getPaddingLeft(), suffix.getPaddingRight()));
    }

    @Test
    public void theHandlePositionPacksXAndYOrIsUnspecifiedOffTheLines() {
        ArrayList<Object> paragraphs = new ArrayList<>();
        paragraphs.add(new ParagraphEntry(new TextParagraph(new LineLayout(new float[]{0f, 10f, 20f, 30f}, new float[]{0f, 11f, 21f, 31f})), 0, 3));
        // A single paragraph covering characters 0 to 3, with its ends at 3 and its height 14.
        ParagraphStack stack = new ParagraphStack(new ParagraphIntrinsics(new AnnotatedText("abc")), paragraphs, new int[]{3}, new float[]{14f});
        ResolvedTextDirection[] runs = {ResolvedTextDirection.Ltr, ResolvedTextDirection.Rtl, ResolvedTextDirection.Ltr};
        // The size packs width 25 into the high 32 bits and height 12 into the low ones; the
        // expected y of 12 is that height after clamping.
        TextLayout layout = new TextLayout(stack, (long) 25 << 32 | 12, runs, ResolvedTextDirection.Ltr);
        // The start handle measures at the offset (Rtl run: secondary), clamped into the width and height.
        assertEquals((long) Float.floatToRawIntBits(11f) << 32 | Float.floatToRawIntBits(12f), ComposeUiSupport.offsetForPosition(layout, 1, true, false));
        // The end handle looks at the character before it: an Ltr run, so the primary position.
        assertEquals((long) Float.floatToRawIntBits(10f) << 32 | Float.floatToRawIntBits(12f), ComposeUiSupport.offsetForPosition(layout, 1, false, false));
        // Offset 4 lies past the three characters, so the result is the fixed value the test
        // treats as unspecified, not a packed position.
        assertEquals(9205357640488583168L, ComposeUiSupport.offsetForPosition(layout, 4, true, false));
    }

    @Test
    public void theSpanCheckTracingAndUnsignedConversion() {
        SpannableString text = new SpannableString("weather");
        // The underline covers characters 0 to 3.
        text.setSpan(new UnderlineSpan(), 0, 3, 0);
        assertTrue(ComposeUiSupport.hasSpan(text, UnderlineSpan.class));
        assertFalse(ComposeUiSupport.hasSpan(text, StyleSpan.class));
        // An empty text carries no spans, so the check is false.
        assertFalse(ComposeUiSupport.hasSpan(new SpannableString(""), UnderlineSpan.class));
        ShadowTrace.setEnabled(true);
        // isTagEnabled follows whatever tracing state ShadowTrace reports.
        assertTrue(ComposeUiSupport.isTagEnabled());
        ShadowTrace.setEnabled(false);
        assertFalse(ComposeUiSupport.isTagEnabled());
        // A 200-character name is cut to 127 characters, the longest section name Android tracing
        // accepts.
        ComposeUiSupport.beginTrace("x".repeat(200));
        assertEquals("x".repeat(127), ShadowTrace.getCurrentSections().peekLast());
        // -1L read as unsigned is 2^64 − 1, which as a double is about 1.8446744073709552E19; a
        // non-negative value such as 42 converts unchanged.
        assertEquals(1.8446744073709552E19, ComposeUiSupport.unsignedToDouble(-1L), 0.0);
        assertEquals(42.0, ComposeUiSupport.unsignedToDouble(42L), 0.0);
    }
}
