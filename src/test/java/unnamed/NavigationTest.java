/*
 * Robolectric tests that launch the main activity and drive it by clicking views found by text,
 * content description or type, then check the route, the texts on screen and the stored
 * preferences. Other tests check single pieces: back-owner lookup, day tabs and skeleton cards,
 * pager snapping, the search-bar outline, the selection handle, an accessibility action,
 * constraint checks, composition locals, close handling and colour conversion. Weather tests write
 * a local WeatherService address and a place into the settings preferences before launch, then
 * poll the activity's two loaders until both hold data. After each test every live Composer is
 * disposed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.davidtakac.bura.MainActivity;
import com.davidtakac.bura.R;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import weather.WeatherService;

/** The app's navigation, settings and the frames of its other screens. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void dispose() {
        for (Composer composer : new ArrayList<>(Composer.live)) composer.dispose();
    }

    private MainActivity start() {
        // setup() carries the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the app on the weather stand-in for a place and waits until the summary and the graphs have loaded. */
    private MainActivity start(WeatherService weather, String place) throws InterruptedException {
        // The preferences are written before the activity is built, so the app reads this address
        // and place on its first load; apply() updates the in-memory values at once.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("weather_service_url", weather.address())
                .putString("selected_place_coords", place).apply();
        MainActivity activity = start();
        WeatherSnapshotLoader loader = (WeatherSnapshotLoader) ((LazyValue) activity.container.secondQueue).getValue();
        ForecastUseCase graphs = (ForecastUseCase) ((LazyValue) activity.container.pendingRemovals).getValue();
        // Polls at most 200 times, idling the main looper and sleeping 50 ms each time, so it
        // waits about 10 seconds for a snapshot and a ready forecast; after a timeout the loop
        // just ends and later assertions fail.
        for (int i = 0; i < 200 && !(loader.getSnapshot().getValue() instanceof WeatherSnapshot && graphs.getFlow().getValue() instanceof ForecastReadyState); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A final idle lets the screen recompose with the loaded values.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static ViewGroup screen(MainActivity activity) {
        // The first child of the content frame is the root view the tests search and click in.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static List<View> views(View root) {
        return EngineTest.views(root, new ArrayList<>());
    }

    /** Clicks the clickable view around the first such text (or described view) that has one. */
    static void click(View root, String text) {
        for (View view : views(root)) {
            // && binds tighter than ||, so a view matches on equal TextView text or on equal
            // content description.
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) || text.equals(view.getContentDescription())) {
                View target = view;
                while (target != null && !target.hasOnClickListeners()) target = target.getParent() instanceof View ? (View) target.getParent() : null;
                if (target == null) continue;
                target.performClick();
                // Idling after the click lets navigation and recomposition finish before the
                // caller checks.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The message lists the texts on screen to show what was there instead.
        throw new AssertionError("no " + text + " in " + EngineTest.texts(root));
    }

    /** Clicks the top bar's back button: the arrow (DetailsLambda kind 12), the screen's first icon. */
    private static void clickBack(MainActivity activity) {
        View target = views(screen(activity)).stream().filter(view -> view instanceof ImageView).findFirst().get();
        // The icon is checked to be the back arrow before clicking, so a different first icon
        // fails here instead of clicking the wrong thing.
        assertEquals(R.drawable.arrow_back, Shadows.shadowOf(((ImageView) target).getDrawable()).getCreatedFromResId());
        while (!target.hasOnClickListeners()) target = (View) target.getParent();
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the summary's settings action, the top bar's icon. */
    private static void openSettings(MainActivity activity) {
        ((View) views(screen(activity)).stream().filter(view -> view instanceof ImageView).findFirst().get().getParent()).performClick();
        // Idling applies the route change before the caller reads activity.route.
        ShadowLooper.idleMainLooper();
    }

    private int background(MainActivity activity) {
        // The colour of the root's first child tells which theme is in effect.
        return ((ColorDrawable) screen(activity).getChildAt(0).getBackground()).getColor();
    }

    @Test
    public void summaryDailyRowOpensThatDaysGraphsAndBackReturns() throws Exception {
        // try-with-resources closes the service when the test ends, even when it fails.
        try (WeatherService weather = new WeatherService(Paths.get("stubs/weather/forecast.csv"))) {
            // The place string holds latitude, longitude and a time zone id.
            MainActivity activity = start(weather, "45.81,15.98,Europe/Zagreb");
            assertEquals("summary", activity.route);
            WeatherSnapshotLoader loader = (WeatherSnapshotLoader) ((LazyValue) activity.container.secondQueue).getValue();
            ForecastReadyState ready = (ForecastReadyState) ((ForecastUseCase) ((LazyValue) activity.container.pendingRemovals).getValue()).getFlow().getValue();
            List<DayItem> days = ((WeatherSnapshot) loader.getSnapshot().getValue()).getDaily().days;
            DateTimeFormatter dayNames = DateTimeFormatter.ofPattern("EEEE");
            // The full weekday name in the default locale, which the summary row shows and the
            // click looks for.
            String dayName = days.get(0).date.format(dayNames);
            // The rows open the graphs under an open search bar too, and back still returns at once.
            click(screen(activity), "Search places");
            click(screen(activity), dayName);
            // The route ends in the chosen day's ISO date.
            assertEquals("graphs/" + days.get(0).date, activity.route);
            List<String> texts = EngineTest.texts(screen(activity));
            // The graphs screen begins with the Conditions title, followed by the day name.
            assertEquals(Arrays.asList("Conditions", dayName), texts.subList(0, 2));
            assertTrue(views(screen(activity)).stream().anyMatch(view -> view instanceof DrawView));
            // Today: the day's condition, and the last and the next 24 hours' amounts; the data's hours hold 4.8 mm a day.
            String[] condition = new String[1];
            // The expected condition text comes from composing ConditionTexts.text for the first
            // forecast day.
            EngineTest.compose((c, ch) -> condition[0] = ConditionTexts.text(ready.getDays().get(0).getCondition(), (Composer) c));
            assertTrue(texts.toString(), texts.contains(condition[0]));
            int last = texts.indexOf("In the last 24 hours");
            // The list of texts is the failure message, so a mismatch prints everything on screen.
            assertEquals(texts.toString(), Arrays.asList("In the last 24 hours", "4.8 mm", "In the next 24 hours", "4.8 mm"), texts.subList(last, last + 4));
            // Another day's tab: that day's total, its kind first.
            click(screen(activity), days.get(1).date.format(dayNames));
            assertEquals("graphs/" + days.get(1).date, activity.route);
            texts = EngineTest.texts(screen(activity));
            // Finds "4.8" and checks the text before it is the kind and the text after it the
            // unit.
            assertEquals(texts.toString(), Arrays.asList("Rain", "4.8", "mm"), texts.subList(texts.indexOf("4.8") - 1, texts.indexOf("4.8") + 2));
            // Only today's tab shows the last and next 24 hours figures.
            assertFalse(texts.contains("In the last 24 hours"));
            clickBack(activity);
            assertEquals("summary", activity.route);
            assertFalse(activity.isFinishing());
            // On the summary, back no longer navigates but finishes the activity.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void theHoursOpenThePlacesTodayInAnotherZoneThanTheDevices() throws Exception {
        // The default zone is JVM-wide, so it is saved here and restored in finally.
        TimeZone device = TimeZone.getDefault();
        // Kiritimati (UTC+14) is always a day ahead of Pago Pago (UTC-11).
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));
        try (WeatherService weather = new WeatherService(Paths.get("stubs/weather/forecast.csv"))) {
            MainActivity activity = start(weather, "45.81,15.98,Pacific/Pago_Pago");
            click(screen(activity), "Now");
            // The route's date is today in the place's zone, not in the device's.
            assertEquals("graphs/" + LocalDate.now(ZoneId.of("Pacific/Pago_Pago")), activity.route);
        } finally {
            TimeZone.setDefault(device);
        }
    }

    @Test
    public void settingsActionOpensSettingsWhoseBackButtonReturns() {
        MainActivity activity = start();
        openSettings(activity);
        assertEquals("settings", activity.route);
        List<String> texts = EngineTest.texts(screen(activity));
        // The title, the only setting's label, then its current value.
        assertEquals(Arrays.asList("Settings", "Theme", "Follow system"), texts.subList(0, 3));
        clickBack(activity);
        assertEquals("summary", activity.route);
    }

    @Test
    public void themeChoiceChangesTheColoursAndIsKeptForTheNextStart() {
        MainActivity activity = start();
        openSettings(activity);
        click(screen(activity), "Theme");
        List<Boolean> marks = new ArrayList<>();
        // Radio buttons are visited in order; only the first, Follow system, starts checked.
        for (View view : views(screen(activity))) if (view instanceof RadioButton) marks.add(((RadioButton) view).isChecked());
        assertEquals(Arrays.asList(true, false, false), marks);
        // Each option follows an empty text, and Follow system appears twice: as the row's value
        // and as the first option.
        assertEquals(Arrays.asList("Settings", "Theme", "Follow system", "", "Follow system", "", "Dark", "", "Light"), EngineTest.texts(screen(activity)));
        click(screen(activity), "Dark");
        // Choosing Dark closes the dialog and the row then shows the new value.
        assertEquals(Arrays.asList("Settings", "Theme", "Dark"), EngineTest.texts(screen(activity)));
        click(screen(activity), "Theme");
        // Clicking the parent row of the already checked option leaves the choice at Dark.
        for (View view : views(screen(activity))) if (view instanceof RadioButton && ((RadioButton) view).isChecked()) ((View) view.getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Settings", "Theme", "Dark"), EngineTest.texts(screen(activity)));
        // Dark theme matches the platform's dark system background resource.
        assertEquals(Color.toArgb(ColorResources.resolve(context, android.R.color.system_background_dark)), background(activity));
        // The choice is stored under ThemeSetting.KEY in the settings preferences.
        assertEquals("Dark", context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(ThemeSetting.KEY, null));
        // While the dialog is open, back closes it only.
        click(screen(activity), "Theme");
        // The first back closes only the dialog; settings stays open.
        activity.onBackPressed();
        assertEquals(Arrays.asList("Settings", "Theme", "Dark"), EngineTest.texts(screen(activity)));
        // The second back leaves settings for the summary.
        activity.onBackPressed();
        assertEquals("summary", activity.route);
        // A new activity reads the stored choice and starts dark.
        assertEquals(Color.toArgb(ColorResources.resolve(context, android.R.color.system_background_dark)), background(start()));
    }

    /** An owner of a back dispatcher, as a context too. */
    private static final class Owner extends ContextWrapper implements BackDispatcherOwner {
        /**
         * Each owner has its own dispatcher, so the tests can tell owners apart by identity.
         */
        final BackDispatcher dispatcher = new BackDispatcher();

        Owner(Context base) {
            super(base);
        }

        @Override
        public BackDispatcher getBackDispatcher() {
            return dispatcher;
        }
    }

    /**
     * Composes a tree that provides view as the local view and provided as the back owner, then
     * records what findBackPressedOwner returns inside it; rootContext becomes the root layout's
     * context.
     */
    private BackDispatcherOwner lookup(Context rootContext, View view, BackDispatcherOwner provided) {
        BackDispatcherOwner[] found = new BackDispatcherOwner[1];
        FrameLayout root = new FrameLayout(rootContext);
        new Composer(root).setContent((c, ch) -> {
            CompositionLocals.provideAll(new LocalBinding[]{ViewLocals.LOCAL_VIEW.provides(view), BackPressedDispatcherLookup.LocalBackPressedOwner.provides(provided)},
                    (c2, ch2) -> {
                        found[0] = BackPressedDispatcherLookup.findBackPressedOwner((Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return found[0];
    }

    @Test
    public void backOwnerIsTheProvidedOneThenATaggedAncestorThenTheContextChain() {
        Owner provided = new Owner(context);
        Owner tagged = new Owner(context);
        Owner contextOwner = new Owner(context);
        FrameLayout ancestor = new FrameLayout(context);
        View child = new View(context);
        ancestor.addView(child);
        // The tag sits on the parent, so lookup from child has to walk up the view tree to reach
        // it.
        ancestor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, tagged);
        // A provided owner wins over both the tag and the context.
        assertSame(provided, lookup(new ContextWrapper(contextOwner), child, provided));
        // Without one, the tagged ancestor wins over the context.
        assertSame(tagged, lookup(new ContextWrapper(contextOwner), child, null));
        // An untagged view falls back to the context, unwrapping the ContextWrapper to reach the
        // owner.
        assertSame(contextOwner, lookup(new ContextWrapper(contextOwner), new View(context), null));
        // With nothing provided, tagged or in the context chain, the result is null.
        assertNull(lookup(context, new View(context), null));
    }

    @Test
    public void dayTabsNameTheDaysAndSelectOneAndTheirSkeletonHasSixCards() {
        List<Object> clicked = new ArrayList<>();
        LocalDate monday = LocalDate.of(2026, 12, 7);
        FrameLayout root = EngineTest.compose((c, ch) -> {
            // Index 1 marks the selected tab, and a click only reports its date to the callback.
            ComposeUtils.DayHeaders(Arrays.asList(monday, monday.plusDays(1)), 1, day -> clicked.add(day), UiModifier.INSTANCE, (Composer) c, 0);
            // The skeleton cards are counted later by this same background colour.
            ComposeUtils.SkeletonCards(() -> new Color(Color.pack(0xFF888888)), UiModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Monday", "Tuesday"), EngineTest.texts(root));
        click(root, "Monday");
        assertEquals(Arrays.asList(monday), clicked);
        int selected = 0;
        int skeletonCards = 0;
        for (View view : views(root)) {
            // Selection comes from the fixed index, so clicking Monday still leaves exactly one
            // selected tab.
            if (view.isSelected() && view.hasOnClickListeners()) selected++;
            if (view.getBackground() instanceof ColorDrawable && ((ColorDrawable) view.getBackground()).getColor() == 0xFF888888) skeletonCards++;
        }
        assertEquals(1, selected);
        assertEquals(6, skeletonCards);
    }

    @Test
    public void pagerSnapsToABoundByFlingSpeedThenPageFractionThenNearness() {
        // Horizontal pages of 400 px, which is the page size the case comment's 112 / 400 px
        // refers to.
        SnapState.LayoutInfo info = new SnapState.LayoutInfo(Axis.Horizontal, 400, 0);
        float[][] cases = {
            // offset fraction, velocity, expected (-50 lower, 100 upper); density 2 makes 800 px/s fast and
            // the threshold 112 / 400 px; past it (and under half a page) direction decides as past half a page
            {0.1F, 1000F, 100F}, {0.1F, -1000F, -50F}, {0.6F, 10F, 100F}, {0.6F, -10F, -50F}, {0.3F, 10F, 100F}, {0.3F, -10F, -50F}, {0.2F, 10F, -50F},
        };
        for (float[] c : cases) {
            SnapState state = new SnapState(new ScreenDensity(2F), info, c[0], 1F);
            // The lambda takes velocity, lower bound and upper bound and returns the bound to snap
            // to.
            assertEquals(c[2], (Float) new ComposeLambda3(state, LayoutDir.Ltr, (byte) 5).invoke(c[1], -50F, 100F), 0F);
        }
        SnapState state = new SnapState(new ScreenDensity(2F), info, 0.6F, 1F);
        // In right-to-left layout, offset 0.6 with velocity +10 picks the lower bound instead of
        // the upper.
        assertEquals(-50F, (Float) new ComposeLambda3(state, LayoutDir.Rtl, (byte) 5).invoke(10F, -50F, 100F), 0F);
    }

    @Test
    public void searchBarCornerRadiusShrinksWithTheAnimationsProgress() {
        OutlineBuilder outline = new OutlineBuilder();
        AnimatableValue progress = new AnimatableValue(0.25F, AnimationDefaults.CONVERTER, null, 0);
        // Width 100's float bits go in the high 32 bits and height 50's in the low 32.
        long size = (long) Float.floatToRawIntBits(100F) << 32 | Float.floatToRawIntBits(50F) & 0xffffffffL;
        new ComposeLambda3(new ScreenDensity(2F), progress, (byte) 7).invoke(outline, new SizeHolder(size), LayoutDir.Ltr);
        RoundedBounds rect = outline.rects.get(0);
        // The outline is one rounded rectangle covering the full 100 by 50 size.
        assertEquals(100F, rect.right, 0F);
        assertEquals(50F, rect.bottom, 0F);
        long corner = (long) Float.floatToRawIntBits(42F) << 32 | Float.floatToRawIntBits(42F) & 0xffffffffL;
        // At progress 0.25 and density 2, all four corners have radius 42 in both axes.
        assertEquals(Arrays.asList(corner, corner, corner, corner), Arrays.asList(rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft));
    }

    @Test
    public void selectionHandleIsPlacedAndDescribedAndItsImageIsCached() {
        long offset = (long) Float.floatToRawIntBits(300F) << 32 | Float.floatToRawIntBits(40F) & 0xffffffffL;
        HandleState handle = () -> offset;
        FrameLayout root = EngineTest.compose((c, ch) -> {
            ComposeUtils.DirectionalContainer(handle, true, TextDirectionKind.Ltr, false, Color.BASE, 0F, UiModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        SelectionHandleInfo info = null;
        View popup = null;
        for (View view : views(root)) {
            // The handle's semantics info is read from whichever view carries a SemanticsConfig
            // tag.
            if (view.getTag() instanceof SemanticsConfig) info = (SelectionHandleInfo) ((SemanticsConfig) view.getTag()).props.get(SelectionHandles.info);
            // The popup is found by its y translation, which equals the offset's 40.
            if (view.getTranslationY() == 40F) popup = view;
        }
        assertEquals(new SelectionHandleInfo(HandleType.SelectionStart, offset, HandleAnchor.Right, true), info);
        // Anchored right, the popup's right edge sits at x 300, so its x translation is 300 minus
        // its width.
        assertEquals(300F - popup.getMeasuredWidth(), popup.getTranslationX(), 0F);

        // Clearing the shared cache makes the next call draw a new bitmap.
        SharedCaches.shadowBitmap = null;
        NodeDrawScope scope = new NodeDrawScope(1F, LayoutDirectionKind.Ltr);
        ImageBitmapWrapper image = ComposeUtils.drawShadowBitmap(scope, 4.3F);
        // At density 1, radius 4.3 gives a 10-pixel bitmap and radius 8 a 16-pixel one.
        assertEquals(10, image.bitmap.getWidth());
        // A smaller radius reuses the cached image; a larger one draws a new one.
        assertSame(image, ComposeUtils.drawShadowBitmap(scope, 3F));
        assertEquals(16, ComposeUtils.drawShadowBitmap(scope, 8F).bitmap.getHeight());
    }

    @Test
    public void setProgressActionIsAddedForEnabledNodesThatHaveOne() {
        SemanticsConfig config = new SemanticsConfig();
        config.put(SemanticsProps.setProgress, new SemanticsAction("Set volume", null));
        android.view.accessibility.AccessibilityNodeInfo info = android.view.accessibility.AccessibilityNodeInfo.obtain();
        ComposeUtils.addSetProgressAction(new AccessibilityNodeWrapper(info), new SemanticsNode(null, false, new LayoutTreeNode(1, false), config));
        // An enabled node with the property gets the platform set-progress action with the
        // property's label.
        assertEquals(android.R.id.accessibilityActionSetProgress, info.getActionList().get(0).getId());
        assertEquals("Set volume", info.getActionList().get(0).getLabel());
        config.put(SemanticsProps.disabled, Unit.INSTANCE);
        android.view.accessibility.AccessibilityNodeInfo disabled = android.view.accessibility.AccessibilityNodeInfo.obtain();
        ComposeUtils.addSetProgressAction(new AccessibilityNodeWrapper(disabled), new SemanticsNode(null, false, new LayoutTreeNode(1, false), config));
        android.view.accessibility.AccessibilityNodeInfo none = android.view.accessibility.AccessibilityNodeInfo.obtain();
        ComposeUtils.addSetProgressAction(new AccessibilityNodeWrapper(none), new SemanticsNode(null, false, new LayoutTreeNode(1, false), new SemanticsConfig()));
        // Marking the node disabled, or leaving the property out, adds no action.
        assertEquals(0, disabled.getActionList().size() + none.getActionList().size());
    }

    @Test
    public void constraintsCheckIncludesBothBounds() {
        long constraints = CommonFunctions.createConstraints(10, 20, 5, 8);
        // Both ends are inclusive: width from 10 to 20 and height from 5 to 8.
        assertTrue(ComposeUtils.isWithinConstraints(10, 5, constraints));
        assertTrue(ComposeUtils.isWithinConstraints(20, 8, constraints));
        assertFalse(ComposeUtils.isWithinConstraints(21, 8, constraints));
        // A check fails when either dimension is out of range.
        assertFalse(ComposeUtils.isWithinConstraints(9, 6, constraints));
        assertFalse(ComposeUtils.isWithinConstraints(15, 9, constraints));
    }

    @Test
    public void localsAreReadWithTheirDefaultsAndMergedByOverrideRules() {
        CompositionLocalKey kept = new CompositionLocalKey(() -> "default");
        CompositionLocalKey overridden = new CompositionLocalKey(() -> "default");
        // A key missing from the map yields the default from its factory.
        assertEquals("default", ComposeUtils.getLocalValue(PersistentLocalMap.EMPTY, kept));
        java.util.Map<CompositionLocal, ValueHolder> present = new java.util.HashMap<>();
        present.put(kept, new ValueHolder("old"));
        present.put(overridden, new ValueHolder("old"));
        PersistentLocalMap locals = new PersistentLocalMap(present);
        PersistentLocalMap merged = ComposeUtils.mergeLocalProviders(new ProvidedLocal[]{new ProvidedLocal(kept, "new", false), new ProvidedLocal(overridden, "new", true)}, locals, locals);
        // kept, provided with the last flag false while both maps hold it, is left out of the
        // merged map.
        assertFalse(merged.containsKey(kept));
        // The provider whose last flag is true replaces the old value.
        assertEquals("new", ComposeUtils.getLocalValue(merged, overridden));
        PersistentLocalMap absent = ComposeUtils.mergeLocalProviders(new ProvidedLocal[]{new ProvidedLocal(kept, "old", false)}, PersistentLocalMap.EMPTY, locals);
        // With an empty second map, the result holds the third map's own holder object for kept.
        assertSame(present.get(kept), absent.get(kept));
    }

    @Test
    public void closeFinallyKeepsTheFirstFailureAndSuppressesTheClosesOwn() {
        Throwable first = new IllegalStateException("first");
        java.io.IOException closing = new java.io.IOException("close");
        // Closing fails while a first failure is pending, so the close's exception becomes
        // suppressed on that failure and is not thrown.
        ComposeUtils.closeSuppressed(() -> {
            throw closing;
        }, first);
        // A close that succeeds adds nothing to the first failure.
        ComposeUtils.closeSuppressed(() -> { }, first);
        assertEquals(Arrays.asList(closing), Arrays.asList(first.getSuppressed()));
    }

    /**
     * The standard sRGB decoding curve, from encoded values to linear.
     */
    private static final TransferFunction SRGB_EOTF = x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4);
    /**
     * The inverse sRGB curve, from linear values to encoded.
     */
    private static final TransferFunction SRGB_OETF = x -> x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1 / 2.4) - 0.055;
    /**
     * The D65 white point as x, y chromaticity.
     */
    private static final WhitePoint D65 = new WhitePoint(0.31271F, 0.32902F);

    /**
     * Each channel must be within 0.002 of the expected value, and alpha must stay 1.
     */
    private static void assertConverted(float[] expected, long color) {
        assertEquals(expected[0], PackedColors.red(color), 2e-3F);
        assertEquals(expected[1], PackedColors.green(color), 2e-3F);
        assertEquals(expected[2], PackedColors.blue(color), 2e-3F);
        assertEquals(1F, PackedColors.alpha(color), 1e-3F);
    }

    @Test
    public void colourConvertsBetweenRgbSpacesAsThePlatformDoes() {
        // Primaries are x, y pairs for red, green and blue; the P3 space uses the sRGB curves as
        // well.
        RgbSpace srgb = new RgbSpace("sRGB", new float[]{0.64F, 0.33F, 0.30F, 0.60F, 0.15F, 0.06F}, D65, SRGB_OETF, SRGB_EOTF, 0);
        RgbSpace p3 = new RgbSpace("P3", new float[]{0.680F, 0.320F, 0.265F, 0.690F, 0.150F, 0.060F}, D65, SRGB_OETF, SRGB_EOTF, 7);
        android.graphics.ColorSpace platformSrgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
        long red = Color.pack(0xFFFF0000);
        // The reference comes from the platform's ColorSpace, connecting sRGB to Display P3.
        assertConverted(android.graphics.ColorSpace.connect(platformSrgb, android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.DISPLAY_P3)).transform(1F, 0F, 0F),
                new XyzAdaptedColorSpace(srgb, p3).transform(red));
        float[] d50Primaries = {0.7347F, 0.2653F, 0.1596F, 0.8404F, 0.0366F, 0.0001F};
        // A space with a D50 white and a pure 2.2 power curve, built to match the platform space
        // below with the same primaries, white and gamma.
        RgbSpace wide = new RgbSpace("D50", d50Primaries, MiscUtils.WHITE_POINT_D50, x -> Math.pow(x, 1 / 2.2), x -> Math.pow(x, 2.2), 9);
        android.graphics.ColorSpace.Rgb platformWide = new android.graphics.ColorSpace.Rgb("D50", d50Primaries, new float[]{0.34567F, 0.35850F}, 2.2);
        long orange = Color.pack(0xFFFF8000);
        assertConverted(android.graphics.ColorSpace.connect(platformSrgb, platformWide).transform(1F, 128 / 255F, 0F), new XyzAdaptedColorSpace(srgb, wide).transform(orange));
        // Converting a colour to its own space returns it unchanged within the tolerance.
        assertConverted(new float[]{1F, 128 / 255F, 0F}, new XyzAdaptedColorSpace(srgb, srgb).transform(orange));
    }
}
