package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.davidtakac.bura.MainActivity
import com.davidtakac.bura.R
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The place search bar. Collapsed, it shows the stored query (or the hint) and expands on a click;
 * expanded, it shows Back, which collapses it, the query field, whose Search key sends the typed
 * query and looks it up, and the results, whose places select themselves when chosen.
 */
internal object PlaceSearchBar {
    /** The search's view model, made once per composition from the app's settings. */
    @JvmStatic
    fun rememberSearchViewModel(composer: Composer): SearchViewModel {
        var viewModel = composer.rememberedValue()
        if (viewModel === Defaults.DEFAULT) {
            viewModel = create(composer.context())
            composer.updateRememberedValue(viewModel)
        }
        return viewModel as SearchViewModel
    }

    @JvmStatic
    fun create(context: Context): SearchViewModel {
        val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val userAgent = (context as? MainActivity)?.container?.buildUserAgent() ?: ""
        val repository = SearchRepository(preferences)
        val remote = RemoteSearch(repository, preferences, userAgent)
        return SearchViewModel(repository, remote, Delayer(repository, remote), LocalForecastSource(preferences, userAgent),
            SettingsSource(preferences), EmptyCoroutineContext)
    }

    /** The view model's state as a state of the composition: each new state composes again. */
    @JvmStatic
    fun rememberSearchState(viewModel: SearchViewModel, composer: Composer): MutableValue {
        var shown = composer.rememberedValue()
        if (shown === Defaults.DEFAULT) {
            val state = States.mutableStateOf(viewModel.state.value)
            viewModel.viewModelScope.launch { viewModel.state.collect { state.value = it } }
            shown = state
            composer.updateRememberedValue(shown)
        }
        return shown as MutableValue
    }

    /** Stores the place as the selected one, loads its forecast and collapses the search. */
    @JvmStatic
    fun selectPlace(container: PendingRequestQueue, viewModel: SearchViewModel, place: Place) {
        viewModel.viewModelScope.launch {
            val places = (container.keySet as LazyValue).value as PlaceSearchState
            val selection = PlaceSelection(ForecastRequest(place.coordinates))
            suspendCoroutineUninterceptedOrReturn<Any?> { places.saveSelectedPlace(selection, it) }
            ((container.secondQueue as LazyValue).value as WeatherSnapshotLoader).refresh()
            ((container.pendingRemovals as LazyValue).value as ForecastUseCase).refresh()
            viewModel.setExpanded(false)
        }
    }

    /** The search bar as the app's top bar holds it: a chosen place becomes the app's selected place. */
    @JvmStatic
    fun AppSearchBar(modifier: UiModifier?, composer: Composer) {
        val viewModel = rememberSearchViewModel(composer)
        val container = (composer.context() as MainActivity).container
        SearchBar(viewModel, { place -> selectPlace(container, viewModel, place) }, modifier, composer)
    }

    @JvmStatic
    fun SearchBar(viewModel: SearchViewModel, onPlaceClick: (Place) -> Unit, modifier: UiModifier?, composer: Composer) {
        val state = rememberSearchState(viewModel, composer).value as SearchState
        var typed = composer.rememberedValue()
        if (typed === Defaults.DEFAULT) {
            typed = ValueRef()
            composer.updateRememberedValue(typed)
        }
        val query = typed as ValueRef
        ComposeLeaves.column(modifier, { c, _ ->
            val content = c as Composer
            if (!state.isExpanded) {
                ComposeLeaves.button({ query.element = ""; viewModel.setExpanded(true) }, null, true, { b, _ ->
                    text(state.query.ifEmpty { StringResources.stringResource(R.string.place_picker_hint_search, b as Composer) }, b as Composer)
                }, content)
            } else {
                ComposeLeaves.row(null, { r, _ ->
                    val row = r as Composer
                    ComposeLeaves.button({ viewModel.setExpanded(false) }, null, true, { b, _ ->
                        text(StringResources.stringResource(R.string.place_picker_btn_back, b as Composer), b)
                    }, row)
                    val handler = ImeActionHandler(vw(row.currentNode()))
                    val field = ComposeLeaves.textField((query.element ?: "") as String, StringResources.stringResource(R.string.place_picker_hint_search, row),
                        { value: Any? -> query.element = value }, 1, 1, 3, { code: Any? -> handler.onImeAction(code as Int) }, null, row)
                    handler.keyboardActions = fl0 { _: Any? -> search(viewModel, (query.element ?: "") as String) }
                    handler.focusManager = h80(field)
                    Unit
                }, content)
                state.results?.let { results(it, onPlaceClick, content) }
            }
            Unit
        }, composer)
    }

    /** Sends the query, then looks it up: the view model collapses as the query is sent. */
    private fun search(viewModel: SearchViewModel, query: String) {
        viewModel.viewModelScope.launch {
            viewModel.updateQuery(SearchQuery(query))
            viewModel.setExpanded(true)
        }
    }

    /** The places found, each chosen by a click, or why there are none. */
    @JvmStatic
    fun results(results: SearchResults, onPlaceClick: (Place) -> Unit, composer: Composer) {
        text(StringResources.stringResource(R.string.place_picker_title_search_results, composer), composer)
        val places = results.places
        when {
            places == null -> text(StringResources.stringResource(R.string.place_picker_error_no_internet, composer), composer)
            places.isEmpty() -> text(StringResources.stringResource(R.string.place_picker_error_value_no_results_for, arrayOf(results.query), composer), composer)
            else -> for (place in places) {
                ComposeLeaves.button({ onPlaceClick(place) }, null, true, { b, _ ->
                    text("${place.name}, ${place.region}, ${place.country}", b as Composer)
                }, composer)
            }
        }
    }

    private fun text(text: String, composer: Composer): Unit =
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
}
