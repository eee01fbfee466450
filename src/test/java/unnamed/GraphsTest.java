/*
 * Tests the graphs screen end to end and the chart drawing beneath it. Each test starts a stub
 * weather service that serves a CSV forecast, and it points the app's settings at that service and
 * at a place. startedState then builds MainActivity under Robolectric and polls until both the
 * forecast flow and the summary flow have left loading. The first test opens a day and checks the
 * route, the header texts, and what each graph draws on a Recording canvas. The other tests drive
 * ChartDrawer directly with fixed GraphArgs to check geometry, call order and right-to-left
 * mirroring, and they check equality, hashCode and toString of the graph data classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;
import com.davidtakac.bura.MainActivity;
import java.nio.file.Paths;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import weather.WeatherService;

@RunWith(RobolectricTestRunner.class)
public class GraphsTest {
    /**
     * Created anew in start and closed in stop, so every test gets its own stub server.
     */
    private WeatherService service;
    private Context context;

    @Before
    public void start() throws Exception {
        service = new WeatherService(Paths.get("stubs/weather/forecast.csv"));
        context = RuntimeEnvironment.getApplication();
        // The activity is built only later, in startedState, so it reads this stub address and
        // these place coordinates when it starts.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("weather_service_url", service.address())
                .putString("selected_place_coords", "45.81,15.98,Europe/Zagreb").apply();
    }

    @After
    public void stop() {
        // @After runs whether the test passed or failed, so the server is always closed.
        service.close();
    }

    /**
     * Set by startedState; a test reads it only after calling that method.
     */
    private MainActivity activity;

    /** The graphs state that the app's start publishes through ForecastUseCase's flow, once the summary has loaded too. */
    private ForecastReadyState startedState() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The graphs use case and the summary loader are taken from lazy values in the activity's
        // container and cast to the types stored there.
        ForecastUseCase graphs = (ForecastUseCase) ((LazyValue) activity.container.pendingRemovals).getValue();
        WeatherSnapshotLoader summary = (WeatherSnapshotLoader) ((LazyValue) activity.container.secondQueue).getValue();
        // Polls at most 200 times, idling the main looper and sleeping 50 ms each time, so the
        // wait is about 10 seconds, and it stops once neither flow is loading.
        for (int i = 0; i < 200 && (graphs.getFlow().getValue() == LoadingState.INSTANCE || summary.getSnapshot().getValue() == Loading.INSTANCE); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // One last idle runs work posted with the final value. If the flow is still loading or in
        // another state, the cast throws ClassCastException.
        ShadowLooper.idleMainLooper();
        return (ForecastReadyState) graphs.getFlow().getValue();
    }

    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Keeps every view that EngineTest.views yields and that is of the type, in the order that
        // method returns them.
        for (View view : EngineTest.views(root, new ArrayList<>())) if (type.isInstance(view)) found.add(type.cast(view));
        return found;
    }

    /** A canvas of 400 x 200 that records what is drawn on it. */
    static final class Recording extends Canvas {
        final List<String> calls = new ArrayList<>();
        final List<Path> paths = new ArrayList<>();
        /**
         * Holds the bounds of the last clipped path. Each clipPath call overwrites it.
         */
        final RectF clip = new RectF();

        @Override public int getWidth() { return 400; }
        @Override public int getHeight() { return 200; }
        @Override public int save() { calls.add("save"); return 1; }
        @Override public void restore() { calls.add("restore"); }
        @Override public boolean clipPath(Path path) { calls.add("clip"); path.computeBounds(clip, true); return true; }
        @Override public void drawLine(float x0, float y0, float x1, float y1, Paint paint) { calls.add("line"); }
        @Override public void drawText(String text, float x, float y, Paint paint) { calls.add("text " + text); }
        @Override public void drawCircle(float x, float y, float r, Paint paint) { calls.add("circle " + x + "," + y); }
        /**
         * Each round rect is logged as "tick label", whatever its size. The chart tests count
         * these entries.
         */
        @Override public void drawRoundRect(float l, float t, float r, float b, float rx, float ry, Paint paint) { calls.add("tick label"); }
        @Override public void drawPath(Path path, Paint paint) {
            // A STROKE paint is logged as "plot line". Any other style, FILL or FILL_AND_STROKE,
            // is logged as "fill".
            calls.add(paint.getStyle() == Paint.Style.STROKE ? "plot line" : "fill");
            // A copy keeps the shape as it was drawn, even if the caller later changes the same
            // Path.
            paths.add(new Path(path));
        }

        /**
         * The index follows the drawPath order. Asking for more paths than were drawn throws
         * IndexOutOfBoundsException.
         */
        RectF bounds(int index) {
            RectF bounds = new RectF();
            paths.get(index).computeBounds(bounds, true);
            return bounds;
        }
    }

    private List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Texts come in the order that find yields the TextViews. The header checks below index
        // into this list.
        for (TextView view : find(root, TextView.class)) texts.add(view.getText().toString());
        return texts;
    }

    @Test
    public void openingADayShowsItsTabsHeaderAndGraphs() throws Exception {
        ForecastReadyState state = startedState();
        // Day 0 is the one that the "now" mark assertion below expects to contain the current
        // time.
        TemperatureDay day = state.getTemperature().getDays().get(0);
        // The hour labels follow the system's 12-hour setting.
        android.provider.Settings.System.putString(context.getContentResolver(), android.provider.Settings.System.TIME_12_24, "12");
        View root = activity.findViewById(android.R.id.content);
        String name = day.getDate().format(DateTimeFormatter.ofPattern("EEEE"));
        // Clicking the weekday name navigates to "graphs/" followed by the ISO date.
        NavigationTest.click(root, name);
        assertEquals("graphs/" + day.getDate(), activity.route);
        List<String> texts = texts(root);
        // The title, one tab per day, then the opened day's high and low.
        int header = 1 + state.getTemperature().getDays().size();
        // Index 0 is the title, and index 1 is the first tab.
        assertEquals(name, texts.get(1));
        // Math.round rounds half up, so a high of 21.5 shows as 22° and a low of -0.5 shows as 0°.
        double high = Double.NEGATIVE_INFINITY, low = Double.POSITIVE_INFINITY;
        for (TemperatureEntry entry : day.getEntries()) {
            high = Math.max(high, entry.getTemperature().value);
            low = Math.min(low, entry.getTemperature().value);
        }
        assertEquals(Math.round(high) + "° / " + Math.round(low) + "°", texts.get(header));
        List<DrawView> graphs = find(root, DrawView.class);
        // The graphs are, in order: temperature, precipitation and chance.
        assertEquals(3, graphs.size());
        Recording temperature = new Recording();
        graphs.get(0).draw(temperature);
        // Value axis with its two guides, time axis, the line, the fill, the labels, and today's "now" mark.
        assertEquals(Arrays.asList("line", "line", "line", "line", "text 12 AM"), temperature.calls.subList(0, 5));
        // containsAll ignores order and repeats. The message prints the whole call log when the
        // check fails.
        assertTrue(temperature.calls.toString(), temperature.calls.containsAll(Arrays.asList("plot line", "fill", "text " + Math.round(high) + "°", "tick label")));
        // The "now" mark is two circles at one point, as the ChartDrawer test below also shows.
        assertEquals(2, temperature.calls.stream().filter(call -> call.startsWith("circle")).count());
        Recording precipitation = new Recording();
        graphs.get(1).draw(precipitation);
        assertTrue(precipitation.calls.toString(), precipitation.calls.containsAll(Arrays.asList("plot line", "fill", "text 0 mm")));
        Recording chance = new Recording();
        graphs.get(2).draw(chance);
        assertTrue(chance.calls.toString(), chance.calls.containsAll(Arrays.asList("plot line", "text 0%", "text 100%")));
    }

    /**
     * Built once per test instance, so two args() calls share these objects and compare equal in
     * graphDataEqualityHashAndText.
     */
    private final GraphIcons icons = new GraphIcons();
    private final GraphTextMeasurer measurer = new GraphTextMeasurer();
    // DateTimeFormatter has no equality of its own, so equal arguments share one.
    private final DateTimeFormatter hours = DateTimeFormatter.ofPattern("HH");

    private GraphArgs args() {
        return args(context);
    }

    private GraphArgs args(Context context) {
        // With these values and a 400 × 200 canvas, the chart test expects the plot to run from x
        // 10 to 360 and from y 20 to 180. Locale.ROOT keeps the number text independent of the
        // default locale.
        return new GraphArgs(10f, 40f, 20f, 20f, 3f, 1f, new GraphTextStyle(Color.BASE, 12f), Color.pack(0xFF888888), new ArrayList<>(Arrays.asList(4f, 4f)),
                2f, 4f, 4f, 4f, 2f, NumberFormat.getInstance(Locale.ROOT), hours, Color.pack(0xFFFFFFFF), 4f, 4f, 0f, 4f, 2f,
                Color.pack(0xFFFFFFFF), Color.BASE, Color.BASE, Color.BASE, icons, 24f, 8f, measurer, context);
    }

    /**
     * A fixed midnight in UTC; the chart points lie whole hours after it.
     */
    private static final Instant T0 = Instant.parse("2026-01-01T00:00:00Z");

    private Recording draw(List<ChartPoint> points, ChartBrush fill, Instant now) {
        return draw(points, fill, now, LayoutDirection.Ltr);
    }

    private Recording draw(List<ChartPoint> points, ChartBrush fill, Instant now, LayoutDirection direction) {
        // A raw Function1, so the value is cast. For example, 30.0 gives "30°".
        Function1 degrees = value -> Math.round((Double) value) + "°";
        Recording canvas = new Recording();
        ShapeDrawer drawer = new ShapeDrawer(canvas, Dp.pack(400f, 200f));
        drawer.layoutDirection = direction;
        // The points are passed twice, the second time as a copy. In the hour labels the null
        // entry draws nothing, so only "text 00" and "text 02" appear in the log.
        new ChartDrawer(points, args(), degrees, new ArrayList<>(points), new ChartBrush(List.of(new Color(Color.BASE)), 0f, 200f), fill,
                new ArrayList<>(Arrays.asList("00", null, "02")), now).invoke(drawer);
        return canvas;
    }

    @Test
    public void chartDrawerDrawsThePointsOnTheirScale() {
        // Values 10, 30 and 20 at hours 0, 1 and 2.
        List<ChartPoint> points = List.of(new ChartPoint(T0, 10.0), new ChartPoint(T0.plus(Duration.ofHours(1)), 30.0), new ChartPoint(T0.plus(Duration.ofHours(2)), 20.0));
        // Now is 1:10. The circles land at 185,20, which is the 1:00 point: x = 10 + 350 / 2, and
        // 30 is the highest value, at the top. So the mark sits on the point of its hour.
        Recording filled = draw(points, new ChartBrush(List.of(new Color(Color.BASE)), 0f, 200f), T0.plus(Duration.ofMinutes(70)));
        // Plot from x 10 to 360 (400 less the end gutter), y 20 (highest) to 180 (lowest).
        assertEquals(new RectF(10f, 20f, 360f, 180f), filled.bounds(0));
        // The fill has the same bounds as the line, because the lowest value, 10, already lies on
        // the bottom edge at 180.
        assertEquals(new RectF(10f, 20f, 360f, 180f), filled.bounds(1));
        // The line is clipped to the plot, mirrored right to left: from the label edge to the start inset.
        assertEquals(new RectF(10f, 20f, 360f, 180f), filled.clip);
        // Mirrored on a width of 400: 400 - 360 = 40 and 400 - 10 = 390.
        assertEquals(new RectF(40f, 20f, 390f, 180f), draw(points, null, T0, LayoutDirection.Rtl).clip);
        // The whole order is asserted, so any added or reordered draw call fails this check. The
        // fill is drawn after restore, outside the clip.
        assertEquals(Arrays.asList("line", "line", "line", "line", "text 00", "text 02", "save", "clip", "plot line", "restore", "fill",
                "text 30°", "text 10°", "tick label", "text 30°", "tick label", "text 10°", "line", "circle 185.0,20.0", "circle 185.0,20.0"), filled.calls);
        // With no fill brush the area under the line is not drawn; a "now" outside the day marks nothing.
        Recording bare = draw(points, null, T0.minus(Duration.ofHours(1)));
        // Only the line path is recorded.
        assertEquals(1, bare.paths.size());
        assertTrue(bare.calls.stream().noneMatch(call -> call.startsWith("circle")));
        // Equal values span 0: the line runs through the middle of the plot.
        Recording flat = draw(List.of(new ChartPoint(T0, 5.0), new ChartPoint(T0, 5.0), new ChartPoint(T0, 5.0)), null, T0);
        // (20 + 180) / 2 = 100, so the top and bottom of the flat line are both 100.
        assertEquals(100f, flat.bounds(0).top, 0f);
        assertEquals(100f, flat.bounds(0).bottom, 0f);
    }

    @Test
    public void chartDrawerWithoutPointsThrows() {
        try {
            // fail() throws AssertionError, which this catch does not take, so the test passes
            // only on NoSuchElementException.
            draw(List.of(), null, T0);
            fail();
        } catch (java.util.NoSuchElementException expected) {
        }
    }

    @Test
    public void graphDataEqualityHashAndText() {
        GraphArgs args = args();
        GraphArgs same = args();
        assertEquals(args, same);
        assertEquals(args.hashCode(), same.hashCode());
        // The context takes part: the same arguments with another context are unequal.
        assertNotEquals(args, args(new android.content.ContextWrapper(context)));
        // plotFillAlpha=0.66 shows in the text, though args() passes no such value.
        assertTrue(args.toString(), args.toString().contains("plotWidth=3.0, plotFillAlpha=0.66, axisWidth=1.0") && args.toString().contains("axisColor=Color(#FF888888)"));
        PrecipitationAmount max = new PrecipitationAmount(2.5, PrecipitationUnit.Millimeters);
        ArrayList<Object> graphs = new ArrayList<>(List.of("day"));
        PrecipitationGraphs precipitation = new PrecipitationGraphs(T0, max, graphs);
        // Equality goes by content: a copied graphs list compares equal.
        assertEquals(new PrecipitationGraphs(T0, max, new ArrayList<>(graphs)), precipitation);
        assertNotEquals(new PrecipitationGraphs(T0, new PrecipitationAmount(2.0, PrecipitationUnit.Millimeters), graphs), precipitation);
        // The hash is ((now × 31) + max) × 31 + graphs, the same as the order of fields in
        // toString.
        assertEquals(graphs.hashCode() + (max.hashCode() + T0.hashCode() * 31) * 31, precipitation.hashCode());
        assertEquals("PrecipitationGraphs(now=" + T0 + ", max=" + max + ", graphs=[day])", precipitation.toString());
        // PopGraphs: the same graphs in another order are other graphs.
        PopGraphs chances = new PopGraphs(T0, new ArrayList<>(List.of("a", "b")));
        assertEquals(new PopGraphs(T0, new ArrayList<>(List.of("a", "b"))), chances);
        // List equality depends on order, so reordered graphs are unequal.
        assertNotEquals(new PopGraphs(T0, new ArrayList<>(List.of("b", "a"))), chances);
        // Two fields: now × 31 + graphs.
        assertEquals(List.of("a", "b").hashCode() + T0.hashCode() * 31, chances.hashCode());
        assertEquals("PopGraphs(now=" + T0 + ", graphs=[a, b])", chances.toString());
    }
}
