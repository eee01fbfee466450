package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.davidtakac.bura.MainActivity
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The place search's calls that the summary hands its top bar (OutlinedLabel): the search's view
 * model, a query sent and looked up, a place selected, a chosen place deleted.
 */
internal object PlaceSearchBar {
    /** The search's view model, made once per composition from the app's settings. */
    @JvmStatic
    fun rememberSearchViewModel(composer: Composer): SearchViewModel {
        // Defaults.DEFAULT marks an empty slot. The view model is made on the first composition
        // and read back from the slot after that.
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
        // Outside MainActivity, or without a container, the user agent is empty.
        val userAgent = (context as? MainActivity)?.container?.buildUserAgent() ?: ""
        val repository = SearchRepository(preferences)
        val remote = RemoteSearch(repository, preferences, userAgent)
        return SearchViewModel(repository, remote, Delayer(repository, remote), LocalForecastSource(preferences, userAgent),
            SettingsSource(preferences), EmptyCoroutineContext)
    }

    /** Stores the place as the selected one and a chosen one, loads its forecast and collapses the search. */
    @JvmStatic
    fun selectPlace(container: PendingRequestQueue, viewModel: SearchViewModel, place: Place) {
        viewModel.viewModelScope.launch {
            // The selection is saved and awaited before the place is added and the refresh runs,
            // so the refresh reads the new selection.
            val places = (container.keySet as LazyValue).value as PlaceSearchState
            val selection = PlaceSelection(ForecastRequest(place.coordinates))
            // Hands this coroutine's continuation to saveSelectedPlace, which answers either
            // COROUTINE_SUSPENDED or its result.
            suspendCoroutineUninterceptedOrReturn<Any?> { places.saveSelectedPlace(selection, it) }
            chosenPlaces(container).add(place)
            refresh(container)
            viewModel.setExpanded(false)
        }
    }

    @JvmStatic
    fun chosenPlaces(container: PendingRequestQueue) = ChosenPlaces((container.context as Context).getSharedPreferences("settings", Context.MODE_PRIVATE))

    /** Removes a chosen place; when it was the selected one, the summary loads again without a place. */
    @JvmStatic
    fun deletePlace(container: PendingRequestQueue, place: Place) {
        // Refreshes only when the removed place was the selected one; otherwise nothing shown
        // changes.
        if (chosenPlaces(container).remove(place)) refresh(container)
    }

    /**
     * Both the snapshot and the forecast reload, so the summary's parts show the same place.
     */
    private fun refresh(container: PendingRequestQueue) {
        ((container.secondQueue as LazyValue).value as WeatherSnapshotLoader).refresh()
        ((container.pendingRemovals as LazyValue).value as ForecastUseCase).refresh()
    }

    /** Sends the query, then looks it up: the view model collapses as the query is sent. */
    @JvmStatic
    fun search(viewModel: SearchViewModel, query: String) {
        viewModel.viewModelScope.launch {
            // The query is sent first; expanding afterwards keeps the search open to show its
            // results.
            viewModel.updateQuery(SearchQuery(query))
            viewModel.setExpanded(true)
        }
    }
}
