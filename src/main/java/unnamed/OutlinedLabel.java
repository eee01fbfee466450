package unnamed;

import com.davidtakac.bura.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The summary screen's top bar: the place-search bar (its query, hint and results come with the
 * place search) and the settings action, which calls onSettingsClick.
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
    public final Function1 onResultsChange;
    public final Function0 onSettingsClick;

    public OutlinedLabel(FieldColors colors, FieldTextStyles styles, String query, Function1 onQueryChange, Function0 onSearch, boolean active,
            Function1 onActiveChange, Function1 onPlaceClick, Function1 onPlaceDelete, Function1 onResultClick, Function1 onResultsChange, Function0 onSettingsClick) {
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
        this.onResultsChange = onResultsChange;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ComposeLeaves.row(CommonFunctions.background(UiModifier.INSTANCE, styles.containerColor, null), (c2, ch) -> {
            Composer inner = (Composer) c2;
            // The search field: the query, or the hint while it is empty.
            ComposeLeaves.button(() -> onActiveChange.invoke(true), UiModifier.INSTANCE, true, (c3, ch3) -> {
                boolean empty = query == null || query.isEmpty();
                TextComposable.Text(empty ? StringResources.stringResource(R.string.place_picker_hint_search, (Composer) c3) : query, null,
                        empty ? ThemeColors.fromToken(ThemeTokens.placeholderColor, (Composer) c3) : 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c3, 0, 0, 262138);
                return Unit.INSTANCE;
            }, inner);
            ComposeLeaves.button(onSettingsClick, UiModifier.INSTANCE, true, (c3, ch3) -> {
                IconComposable.Icon(ImageResources.painterResource(R.drawable.settings, (Composer) c3), "Settings", 0L, (Composer) c3, 56, 12);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
