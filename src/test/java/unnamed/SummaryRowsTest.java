/*
 * Composes single pieces of the summary screen through EngineTest.compose under Robolectric and
 * reads the resulting views back. The pieces covered are the daily rows and their skeleton, the
 * low and high labels, the sun texts, labelled strings and icons, and the navigation bar colour
 * that MainActivity applies. Every composition stays in Composer.live until the @After method
 * disposes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.davidtakac.bura.MainActivity;
import com.davidtakac.bura.R;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SummaryRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both formatters are handed to the sun-text content; DATE_TIME is pinned to English so day
     * names such as "Wednesday" compare reliably.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("EEEE HH:mm", Locale.ENGLISH);

    @After
    public void disposeCompositions() {
        // Loops over a copy, so composers leaving the live list during dispose cannot break the
        // iteration.
        for (Composer composer : new ArrayList<>(Composer.live)) composer.dispose();
    }

    private static Temperature celsius(double value) {
        return new Temperature(value, TemperatureUnit.DegreesCelsius);
    }

    /**
     * Every row built here shows a low of 4° and a high of 18°, which the row tests read back as
     * text.
     */
    private static DayItem day(LocalDate date, Pop pop) {
        return new DayItem(false, date, null, celsius(4.0), celsius(18.0), pop, new WeatherCondition(3, true));
    }

    /** The daily rows as the summary lists them (ItemsList): first, middle and last shapes, each a card that calls back with its day. */
    private static ViewGroup rows(List<DayItem> days, Temperature lowest, Temperature highest, List<DayItem> clicked) {
        // getChildAt(0) steps from the composition root to the container whose children are the
        // rows, one per day.
        return (ViewGroup) EngineTest.compose((c, changed) -> {
            ComposeUtils.ItemsList(new DailyOverview(lowest, highest, days), day -> clicked.add((DayItem) day), UiModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        }).getChildAt(0);
    }

    private static String sunText(Object sun) {
        // Variant 8 of the card content shows the next sun event; only its first text is returned.
        View root = EngineTest.compose(new WeatherCardContent(sun, TIME, DATE_TIME, Locale.ENGLISH, (byte) 8));
        return EngineTest.texts(root).get(0);
    }

    private static String otherSunText(Object sun) {
        // Variant 20 shows the event after that, as a phrase such as "Sunset at 20:00".
        return EngineTest.texts(EngineTest.compose(new ComposeLambda2(sun, TIME, DATE_TIME, (byte) 20))).get(0);
    }

    @Test
    public void rowShapesFollowThePositionAndThePercentShowsOnlyWithAChance() {
        LocalDate monday = LocalDate.of(2024, 5, 6);
        // Three days: a 40% chance, no chance, and a 5% chance.
        List<DayItem> days = List.of(day(monday, new Pop(40.0)), day(monday.plusDays(1), null), day(monday.plusDays(2), new Pop(5.0)));
        ViewGroup root = rows(days, celsius(0.0), celsius(20.0), new ArrayList<>());
        float density = context.getResources().getDisplayMetrics().density;
        // Expected radii in dp for each row's top-left, top-right, bottom-right and bottom-left
        // corners: the first row rounds the top, the last the bottom, the middle none.
        float[][] corners = {{12, 12, 4, 4}, {4, 4, 4, 4}, {4, 4, 12, 12}};
        for (int i = 0; i < 3; i++) {
            float[] radii = ((GradientDrawable) root.getChildAt(i).getBackground()).getCornerRadii();
            // getCornerRadii returns x/y pairs per corner, so 2 * corner picks each x radius. The
            // dp values are scaled by density and rounded, so at density 2 the value 12 becomes 24
            // px.
            for (int corner = 0; corner < 4; corner++) assertEquals(Math.round(corners[i][corner] * density), radii[2 * corner], 0.01f);
        }
        assertEquals(List.of("Monday", "40%", "4°", "18°"), EngineTest.texts(root.getChildAt(0)));
        // A null chance drops the percent text entirely, while even 5% is still shown as the
        // second text.
        assertEquals(List.of("Tuesday", "4°", "18°"), EngineTest.texts(root.getChildAt(1)));
        assertEquals("5%", EngineTest.texts(root.getChildAt(2)).get(1));
    }

    @Test
    public void skeletonRowsAreSevenInTheStatesColourAndThePositionsShape() {
        ValueState shimmer = () -> new Color(Color.pack(0xFF445566));
        ViewGroup root = (ViewGroup) ((ViewGroup) EngineTest.compose((c, changed) -> {
            ComposeUtils.SkeletonRows(shimmer, UiModifier.INSTANCE, 3, (Composer) c, 0);
            return Unit.INSTANCE;
        })).getChildAt(0);
        // The skeleton has seven rows here; the last (index 6) takes the state's colour and its
        // position's shape: 12 dp at the bottom-right (index 4), 4 dp at the top-left (index 0).
        assertEquals(7, root.getChildCount());
        GradientDrawable background = (GradientDrawable) root.getChildAt(6).getBackground();
        assertEquals(0xFF445566, background.getColor().getDefaultColor());
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(12 * density), background.getCornerRadii()[4], 0.01f);
        assertEquals(Math.round(4 * density), background.getCornerRadii()[0], 0.01f);
    }

    @Test
    public void lowAndHighLabelsTakeTheWidestValuesWidth() {
        View root = EngineTest.compose(new ComposeLambda2(day(LocalDate.of(2024, 5, 6), null), celsius(0.0), celsius(20.0), (byte) 6));
        List<TextView> labels = new ArrayList<>();
        for (View view : EngineTest.views(root, new ArrayList<>())) if (view instanceof TextView) labels.add((TextView) view);
        // "4°" is narrower than "18°", yet both labels get the same positive minimum width.
        assertEquals("4°", labels.get(0).getText().toString());
        assertEquals("18°", labels.get(1).getText().toString());
        assertTrue(labels.get(0).getMinimumWidth() > 0);
        assertEquals(labels.get(0).getMinimumWidth(), labels.get(1).getMinimumWidth());
    }

    @Test
    public void sunTextForEachKindOfNextSunEvent() {
        LocalTime six = LocalTime.of(6, 0);
        // Despite its name, this holds 20:00.
        LocalTime eight = LocalTime.of(20, 0);
        LocalDateTime later = LocalDateTime.of(2024, 5, 8, 6, 0);
        assertEquals("06:00", sunText(new SunriseThenSunset(six, eight)));
        assertEquals("20:00", sunText(new SunsetThenLateSunrise(eight, later)));
        assertEquals("Wednesday 06:00", sunText(new SunriseLater(later)));
        // Five hours and 59 minutes reads "more than 5 hours", so the duration is cut down to
        // whole hours.
        assertEquals("Sunrise in more than 5 hours", sunText(new PolarNight(Duration.ofHours(5).plusMinutes(59))));
        assertEquals("Sunset in more than 3 days", sunText(new PolarDay(Duration.ofDays(3))));
        // The other variant names the coming event: "Sunset at" after a sunrise, "Sunrise at" with
        // the day when the sunrise is on a later date, and "No sunrise/sunset today" otherwise.
        assertEquals("Sunset at 20:00", otherSunText(new SunriseThenSunset(six, eight)));
        assertEquals("Sunrise at Wednesday 06:00", otherSunText(new SunsetThenLateSunrise(eight, later)));
        assertEquals("No sunrise today", otherSunText(new SunsetLater(later)));
        assertEquals("No sunset today", otherSunText(new PolarNight(Duration.ofHours(5))));
    }

    @Test
    public void labelledTextsAndIconsShowTheirStringOrIcon() {
        // textKinds and strings pair by index: each kind composes exactly one text, equal to its
        // string resource.
        int[] textKinds = {8, 9, 10, 11, 13, 20, 21, 23, 27, 29};
        int[] strings = {R.string.general_error_failed_to_download, R.string.general_error_outdated, R.string.general_error_no_selected_place,
                R.string.cond_screen_title, R.string.feels_like, R.string.humidity, R.string.date_time_now, R.string.place_picker_hint_search,
                R.string.pressure, R.string.delete_place_description};
        for (int i = 0; i < textKinds.length; i++) {
            assertEquals(List.of(context.getString(strings[i])), EngineTest.texts(EngineTest.compose(new DetailsLambda((byte) textKinds[i]))));
        }
        // These kinds compose an icon instead: the first child must be an ImageView with a
        // drawable.
        for (int kind : new int[]{12, 24, 25, 26, 28}) {
            View icon = EngineTest.compose(new DetailsLambda((byte) kind)).getChildAt(0);
            assertNotNull(((ImageView) icon).getDrawable());
        }
        // The delete dialog and the error titles are these same kinds.
        assertEquals(List.of(context.getString(R.string.delete_place_description)), EngineTest.texts(EngineTest.compose(DialogUi.dialogText)));
        // Variant 2 joins an accumulated string and a part's toString with ", " but adds no
        // separator to an empty start: "" then A gives "A", and A then B gives "A, B".
        assertEquals("A, B", new DetailsLambda((byte) 2).invoke(new DetailsLambda((byte) 2).invoke("", new NamedPart("A")), new NamedPart("B")));
    }

    @Test
    public void navigationBarRootPaintsTheBarAndTheReinvokingTagsComposeAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gets the activity's own ScreenViewModel, so setting its colour reaches the theme that
        // MainActivity applies.
        ScreenViewModel themes = (ScreenViewModel) ComposeNodeSupport.viewModel(ReflectionSupport.kotlinClass(ScreenViewModel.class), activity, ScreenViewModel.factory,
                activity.getDefaultViewModelCreationExtras(), null);
        int schemeColour = Color.toArgb(ColorResources.resolve(context, android.R.color.system_surface_container_light));
        assertEquals(schemeColour, activity.getWindow().getNavigationBarColor());
        themes.setNavBarProtectionColor(new CustomNavBarProtectionColor(Color.pack(0xFF112233)));
        // The new colour reaches the window only after the main looper runs its pending work.
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF112233, activity.getWindow().getNavigationBarColor());
        themes.setNavBarProtectionColor(SchemeNavBarProtectionColor.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals(schemeColour, activity.getWindow().getNavigationBarColor());
        // Variant 12 joins the title and the message into one text separated by a space.
        assertEquals(List.of("Title Message"), EngineTest.texts(EngineTest.compose(new ComposeLambda2("Title", "Message", (Object) null, 0, (byte) 12))));
        assertEquals(List.of(String.valueOf(celsius(18.0))), EngineTest.texts(EngineTest.compose(new ComposeLambda2(celsius(18.0), new ip(), UiModifier.INSTANCE, (byte) 14))));
        // The container composes its body slot before its footer slot.
        View container = EngineTest.compose(new ContainerUpdate(new LabelLambda("body", (byte) 0), new LabelLambda("footer", (byte) 0), UiModifier.INSTANCE, 0));
        assertEquals(List.of("body", "footer"), EngineTest.texts(container));
    }

    /**
     * A Part whose toString is its name, which is what DetailsLambda variant 2 joins.
     */
    private static final class NamedPart implements Part {
        private final String name;

        NamedPart(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
