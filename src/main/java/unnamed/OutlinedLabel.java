package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The summary screen's top bar: the place-search bar as it is handed. Collapsed, it shows the query
 * (or the hint, DetailsLambda kind 23), expanding on a click, and the settings action (kind 26).
 * Expanded, it shows back (kind 24, collapsing it), the query field, whose Search key calls onSearch,
 * close (kind 25, clearing the query) and, under them, what results answers for the query: the
 * search's results (ComposeLambda3 kind 0, a place chosen there goes to onResultClick), or a list of
 * chosen places, each going to onPlaceClick, with its delete icon (kind 28) going to onPlaceDelete.
 */
public final class OutlinedLabel implements Function2 {
    public final FieldColors colors;
    public final FieldTextStyles styles;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final boolean active;
    public final Function1 onActiveChange;
    public final Function1 onPlaceClick;
    public final Function1 onPlaceDelete;
    public final Function1 onResultClick;
    public final Function1 results;
    public final Function0 onSettingsClick;

    public OutlinedLabel(FieldColors colors, FieldTextStyles styles, String query, Function1 onQueryChange, Function0 onSearch, boolean active,
            Function1 onActiveChange, Function1 onPlaceClick, Function1 onPlaceDelete, Function1 onResultClick, Function1 results, Function0 onSettingsClick) {
        this.colors = colors;
        this.styles = styles;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.active = active;
        this.onActiveChange = onActiveChange;
        this.onPlaceClick = onPlaceClick;
        this.onPlaceDelete = onPlaceDelete;
        this.onResultClick = onResultClick;
        this.results = results;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ComposeLeaves.column(CommonFunctions.background(UiModifier.INSTANCE, styles.containerColor, null), (c1, ch1) -> {
            ComposeLeaves.row(null, (c2, ch2) -> {
                Composer row = (Composer) c2;
                // The collapsed bar returns early, so back, the field and close show only while
                // active.
                if (!active) {
                    ComposeLeaves.button(() -> onActiveChange.invoke(true), null, true,
                            query.isEmpty() ? new DetailsLambda((byte) 23) : new LabelLambda(query, (byte) 0), row);
                    ComposeLeaves.button(onSettingsClick, null, true, new DetailsLambda((byte) 26), row);
                    return Unit.INSTANCE;
                }
                ComposeLeaves.button(() -> onActiveChange.invoke(false), null, true, new DetailsLambda((byte) 24), row);
                // The keyboard controller works on the view the row is composing into.
                ImeActionHandler handler = new ImeActionHandler(new ViewSoftwareKeyboardController(row.currentNode()));
                // The Search key calls onSearch; the scope it is given is not read.
                handler.keyboardActions = new KeyboardActions(scope -> onSearch.invoke());
                ComposeLeaves.box(null, (b, ch) -> {
                    // Each composition makes a new focus owner from the field just emitted.
                    handler.focusManager = new FocusOwner(ComposeLeaves.textField(query, null, onQueryChange, 1, 1, 3, code -> handler.onImeAction((Integer) code), null, (Composer) b));
                    // The hint is laid over the field only while the query is empty.
                    return query.isEmpty() ? new DetailsLambda((byte) 23).invoke(b, 0) : Unit.INSTANCE;
                }, row);
                // Clearing goes through onQueryChange with an empty string, as typing would; the
                // bar stays expanded.
                ComposeLeaves.button(() -> onQueryChange.invoke(""), null, true, new DetailsLambda((byte) 25), row);
                return Unit.INSTANCE;
            }, (Composer) c1);
            // results is asked only while expanded. Collapsed, nothing is listed under the bar.
            Object shown = active ? results.invoke(query) : null;
            // Any answer other than SearchResults or null must be a List of chosen places, or the
            // cast fails.
            if (shown instanceof SearchResults) {
                new ComposeLambda3(shown, onResultClick, (byte) 0).invoke(new ContentPadding(0F, 0F), c1, 0);
            } else if (shown != null) {
                // Each row's lambdas capture that row's own place, so a click or delete acts on it
                // and not on the last place.
                for (Object place : (List) shown) {
                    ComposeLeaves.row(null, (c2, ch2) -> {
                        // The label is the place's toString; for a Place that is "name, region,
                        // country".
                        ComposeLeaves.button(() -> onPlaceClick.invoke(place), null, true, new LabelLambda(String.valueOf(place), (byte) 0), (Composer) c2);
                        ComposeLeaves.button(() -> onPlaceDelete.invoke(place), null, true, new DetailsLambda((byte) 28), (Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c1);
                }
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
