package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.davidtakac.bura.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import places.PlaceSearchService;
import weather.WeatherService;

@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {
    private PlaceSearchService service;
    private WeatherService weather;
    private SharedPreferences preferences;
    private MainActivity activity;
    private FrameLayout root;

    @Before
    public void start() throws Exception {
        service = new PlaceSearchService(Paths.get("stubs/places/places.csv"));
        weather = new WeatherService(Paths.get("stubs/weather/forecast.csv"));
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        preferences.edit().putString("place_search_url", service.address()).putString("weather_service_url", weather.address()).apply();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The search bar as the summary's top bar holds it; a chosen place is selected through the app's container.
        root = new FrameLayout(activity);
        activity.setContentView(root);
        new Composer(root).setContent((c, changed) -> {
            PlaceSearchBar.AppSearchBar(null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void stop() {
        service.close();
        weather.close();
    }

    @Test
    public void searchShowsMatchingPlacesAndChoosingOneSelectsItAndLoadsItsForecast() throws Exception {
        assertEquals(List.of("Search places"), texts());
        search("spl", "Split, Split-Dalmatia, Croatia");
        assertEquals(List.of("Back", "Search results", "Split, Split-Dalmatia, Croatia", "Splitski, Vukovar-Srijem, Croatia"), texts());
        click("Split, Split-Dalmatia, Croatia");
        waitFor(() -> texts().equals(List.of("spl")));
        assertEquals("43.51,16.44,Europe/Zagreb", preferences.getString("selected_place_coords", null));
        WeatherSnapshotLoader loader = (WeatherSnapshotLoader) ((LazyValue) activity.container.secondQueue).getValue();
        waitFor(() -> loader.getDailySource().getValue() instanceof WeatherSnapshot);
        ForecastApi cache = (ForecastApi) activity.container.pendingUpdates;
        assertTrue(cache.fetch("43.51,16.44,Europe/Zagreb") instanceof CachedResult);
    }

    @Test
    public void noMatchShowsTheQueryAndAnUnreachableServiceTheOfflineMessageAndBackRestoresTheStoredQuery() throws Exception {
        search("xyz", "No results for \"xyz\"");
        assertEquals(List.of("Back", "Search results", "No results for \"xyz\""), texts());
        service.close();
        search("zag", "No internet connection");
        assertEquals(List.of("Back", "Search results", "No internet connection"), texts());
        click("Back");
        waitFor(() -> texts().equals(List.of("zag")));
        // The query stays stored: SuspendingContinuation2 resumes a new view model's look-up of it.
        ResumableJob completion = new ResumableJob(TextInputTest.IGNORED);
        assertEquals("zag", new SuspendingContinuation2(PlaceSearchBar.create(activity), completion).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void typedTextShowsInTheOneLineFieldAndItsKeyboardActionsDoWhatImeActionHandlerMapsThemTo() throws Exception {
        click("Search places");
        waitFor(() -> texts().contains("No results for \"\""));
        EditText field = find(root, EditText.class);
        field.setText("vie");
        assertEquals("vie", field.getText().toString());
        assertEquals(1, field.getMaxLines());
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // Go and Send have no action here; the search stays as it is.
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Back", "Search results", "No results for \"\""), texts());
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts().contains("Vienna, Vienna, Austria"));
    }

    @Test
    public void imeActionHandlerRunsOnlySearchFromTheKeyboardActionsAndMovesTheFocusForNextAndPrevious() {
        ImeActionHandler handler = new ImeActionHandler(null);
        assertFalse(handler.onImeAction(0));
        assertThrows("lateinit property keyboardActions has not been initialized", kotlin.UninitializedPropertyAccessException.class, () -> handler.onImeAction(2));
        List<Object> searched = new ArrayList<>();
        handler.keyboardActions = new fl0(scope -> searched.add(scope));
        assertTrue(handler.onImeAction(3));
        assertEquals(List.of(handler), searched);
        // Done without a keyboard controller, Go and Send are not handled.
        assertFalse(handler.onImeAction(7));
        assertFalse(handler.onImeAction(2));
        assertFalse(handler.onImeAction(4));
        assertThrows("lateinit property focusManager has not been initialized", kotlin.UninitializedPropertyAccessException.class, () -> handler.onImeAction(6));
        LinearLayout row = new LinearLayout(activity);
        EditText first = new EditText(activity);
        EditText second = new EditText(activity);
        row.addView(first);
        row.addView(second);
        root.removeAllViews();
        root.addView(row);
        handler.focusManager = new h80(row);
        second.requestFocus();
        assertTrue(handler.onImeAction(5));
        assertTrue(first.isFocused());
        assertTrue(handler.onImeAction(6));
        assertTrue(second.isFocused());
        assertThrows("invalid ImeAction", IllegalStateException.class, () -> handler.onImeAction(8));
    }

    private void search(String query, String shown) throws Exception {
        if (texts().get(0).equals("Back")) click("Back");
        waitFor(() -> !texts().isEmpty() && !texts().get(0).equals("Back"));
        click(texts().get(0));
        // Expanding looks the stored query up.
        waitFor(() -> texts().contains("Search results"));
        EditText field = find(root, EditText.class);
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts().contains(shown));
    }

    private void click(String text) throws Exception {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(texts().toString(), condition.getAsBoolean());
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && !(view instanceof EditText)) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
