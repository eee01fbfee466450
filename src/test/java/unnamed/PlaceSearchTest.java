/*
 * Robolectric tests that drive MainActivity against two services built from the CSV files under
 * stubs. Setup writes the services' addresses into the "settings" preferences before the activity
 * is built. The tests read the screen by walking the views under android.R.id.content and
 * collecting the text of each non-editable TextView in depth-first order. They act by clicking the
 * nearest clickable ancestor of a text. Because results arrive asynchronously, waitFor keeps
 * idling the main looper until a condition holds. The last test calls ImeActionHandler directly
 * with raw action codes.
 */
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
        // Both addresses are stored before the activity is built, so its setup already finds them.
        preferences.edit().putString("place_search_url", service.address()).putString("weather_service_url", weather.address()).apply();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
    }

    @After
    public void stop() {
        // Runs after every test, including the one that has already closed the place service
        // itself.
        service.close();
        weather.close();
    }

    @Test
    public void selectPlaceOpensTheSearchWhoseChosenPlaceIsSelectedListedAndDeletedThroughItsDialog() throws Exception {
        // The starting screen has exactly these three texts in tree order, with no search results.
        waitFor(() -> texts().equals(List.of("Search places", "No place selected", "Select place")));
        click("Select place");
        search("spl", "Split, Split-Dalmatia, Croatia");
        // Only the header and the first two rows are checked, because more rows may follow them.
        assertEquals(List.of("Search results", "Split, Split-Dalmatia, Croatia", "Splitski, Vukovar-Srijem, Croatia"), texts().subList(0, 3));
        click("Split, Split-Dalmatia, Croatia");
        // Once a place is chosen, the collapsed bar shows the query "spl" as its first text and
        // the placeholder is gone.
        waitFor(() -> texts().get(0).equals("spl") && !texts().contains("No place selected"));
        // The chosen place is stored as latitude, longitude and time zone joined by commas.
        assertEquals("43.51,16.44,Europe/Zagreb", preferences.getString("selected_place_coords", null));
        WeatherSnapshotLoader loader = (WeatherSnapshotLoader) ((LazyValue) activity.container.secondQueue).getValue();
        // Waits until the snapshot has loaded, so the cache lookup below sees the stored forecast
        // for the same key.
        waitFor(() -> loader.getSnapshot().getValue() instanceof WeatherSnapshot);
        ForecastApi cache = (ForecastApi) activity.container.pendingUpdates;
        assertTrue(cache.fetch("43.51,16.44,Europe/Zagreb") instanceof CachedResult);
        // Before a query is typed, the expanded bar lists the chosen place with its delete icon.
        click("spl");
        assertEquals(List.of("Search places", "Split, Split-Dalmatia, Croatia"), texts().subList(0, 2));
        deleteIcon("Split, Split-Dalmatia, Croatia").performClick();
        // The confirmation dialog's texts come last in tree order: the short place name, the
        // question and the two buttons.
        assertEquals(List.of("Split", "Delete this place?", "Cancel", "OK"), texts().subList(texts().size() - 4, texts().size()));
        // Back and Cancel both close the dialog and leave the place listed; only OK deletes it.
        activity.onBackPressed();
        assertFalse(texts().contains("Delete this place?"));
        deleteIcon("Split, Split-Dalmatia, Croatia").performClick();
        click("Cancel");
        assertEquals(List.of("Search places", "Split, Split-Dalmatia, Croatia"), texts().subList(0, 2));
        deleteIcon("Split, Split-Dalmatia, Croatia").performClick();
        click("OK");
        waitFor(() -> texts().equals(List.of("Search places", "No place selected", "Select place")));
        // After OK the key is gone, so getString falls back to its null default.
        assertEquals(null, preferences.getString("selected_place_coords", null));
    }

    @Test
    public void noMatchShowsTheQueryAndAnUnreachableServiceTheOfflineMessageAndBackCollapsesThenCloses() throws Exception {
        // The bar is collapsed at this point, so search first clicks the first text to open it.
        search("xyz", "No results for \"xyz\"");
        assertEquals(List.of("Search results", "No results for \"xyz\""), texts().subList(0, 2));
        // With the place service closed, the next search fails and shows the offline message
        // instead of a no-results message.
        service.close();
        search("zag", "No internet connection");
        // The whole list is compared, so no result rows and no stale "xyz" message remain.
        assertEquals(List.of("Search results", "No internet connection", "No place selected", "Select place"), texts());
        // The first back only collapses the bar and keeps the query "zag" as its text; the second
        // back finishes the activity.
        activity.onBackPressed();
        waitFor(() -> texts().equals(List.of("zag", "No place selected", "Select place")));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The query stays stored: SuspendingContinuation2 resumes a new view model's look-up of it.
        ResumableJob completion = new ResumableJob(TextInputTest.IGNORED);
        assertEquals("zag", new SuspendingContinuation2(PlaceSearchBar.create(activity), completion).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void typedTextShowsInTheOneLineFieldAndItsKeyboardActionsDoWhatImeActionHandlerMapsThemTo() throws Exception {
        click("Search places");
        EditText field = find(root, EditText.class);
        field.setText("vie");
        assertEquals("vie", field.getText().toString());
        assertEquals(1, field.getMaxLines());
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        // Done hides the soft keyboard that was just shown.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // Go and Send have no action here; the search stays as it is.
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Lets any work posted by Go or Send run before checking that no results appeared.
        ShadowLooper.idleMainLooper();
        assertFalse(texts().contains("Search results"));
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts().contains("Vienna, Vienna, Austria"));
        // Results show only for the text they were searched for.
        field.setText("zag");
        ShadowLooper.idleMainLooper();
        // The screen texts serve as the failure message, so a failure shows what was on screen.
        assertFalse(texts().toString(), texts().contains("Vienna, Vienna, Austria"));
    }

    @Test
    public void imeActionHandlerRunsOnlySearchFromTheKeyboardActionsAndMovesTheFocusForNextAndPrevious() {
        ImeActionHandler handler = new ImeActionHandler(null);
        // Code 0 returns false before keyboardActions is read, while code 2 reads it and throws
        // because it is still unset.
        assertFalse(handler.onImeAction(0));
        assertThrows("lateinit property keyboardActions has not been initialized", kotlin.UninitializedPropertyAccessException.class, () -> handler.onImeAction(2));
        List<Object> searched = new ArrayList<>();
        handler.keyboardActions = new KeyboardActions(scope -> searched.add(scope));
        // Code 3 runs the search callback once and passes the handler itself as its scope.
        assertTrue(handler.onImeAction(3));
        assertEquals(List.of(handler), searched);
        // Done without a keyboard controller, Go and Send are not handled.
        assertFalse(handler.onImeAction(7));
        assertFalse(handler.onImeAction(2));
        assertFalse(handler.onImeAction(4));
        // Code 6 needs focusManager, so it throws until one is set.
        assertThrows("lateinit property focusManager has not been initialized", kotlin.UninitializedPropertyAccessException.class, () -> handler.onImeAction(6));
        LinearLayout row = new LinearLayout(activity);
        EditText first = new EditText(activity);
        EditText second = new EditText(activity);
        row.addView(first);
        row.addView(second);
        root.removeAllViews();
        root.addView(row);
        handler.focusManager = new FocusOwner(row);
        second.requestFocus();
        // With the second field focused, code 5 moves focus back to the first field and code 6
        // moves it forward again.
        assertTrue(handler.onImeAction(5));
        assertTrue(first.isFocused());
        assertTrue(handler.onImeAction(6));
        assertTrue(second.isFocused());
        // Any code outside those handled here, such as 8, throws IllegalStateException.
        assertThrows("invalid ImeAction", IllegalStateException.class, () -> handler.onImeAction(8));
    }

    private void search(String query, String shown) throws Exception {
        // When no EditText is on screen, the bar is collapsed and its first text opens it.
        if (find(root, EditText.class) == null) click(texts().get(0));
        EditText field = find(root, EditText.class);
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts().contains(shown));
    }

    /** The delete icon in the row of the listed place. */
    private View deleteIcon(String place) {
        // The text's grandparent is the place's row, and the delete icon is that row's second
        // child.
        ViewGroup row = (ViewGroup) withText(root, place).getParent().getParent();
        return row.getChildAt(1);
    }

    private void click(String text) throws Exception {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Runs the work posted by the click before the caller asserts anything.
        ShadowLooper.idleMainLooper();
    }

    private void waitFor(BooleanSupplier condition) throws Exception {
        // Gives the condition up to 200 tries of 25 ms each, about five seconds, idling the looper
        // between tries.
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
        // EditText is a TextView too, so it is excluded here and the typed query never appears in
        // the list.
        if (view instanceof TextView && !(view instanceof EditText)) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Returns the first exact match in depth-first order, or null when no view shows the text.
     */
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
        // The view itself is checked before its children, so a matching root is returned.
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
