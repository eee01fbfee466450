package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The summary screen as the app shows it: the summary state that WeatherSnapshotLoader publishes,
 * collected into the composition, on ComposeUiSupport.ComposeOutlinedBox. Try again refreshes the
 * loader; "Select place" and the search bar's own click expand the bar. The bar is handed the place
 * search's state and calls (PlaceSearchBar); a chosen place's delete icon opens the delete dialog.
 * Where a tap on the hours, a day, a tile or the settings action leads comes with the navigation host.
 */
fun SummaryScreen(container: PendingRequestQueue, onHoursClick: () -> Unit, onDayClick: (Any?) -> Unit, onTileClick: () -> Unit,
                  onSettingsClick: () -> Unit, composer: Composer, changed: Int) {
    // The loader sits behind a LazyValue in secondQueue; the cast throws if anything else is
    // stored there.
    val loader = (container.secondQueue as LazyValue).value as WeatherSnapshotLoader
    var source = composer.rememberedValue()
    // The wrapper is remembered, so collectAsState gets the same Flow instance on every
    // recomposition.
    if (source === Defaults.DEFAULT) {
        source = StateFlowSource(loader.snapshot)
        composer.updateRememberedValue(source)
    }
    // The loader's current value is the initial one, so the first frame already shows the latest
    // snapshot.
    val summary = FlowState.collectAsState(source as Flow, loader.snapshot.value, composer, 0, 0).value
    val viewModel = PlaceSearchBar.rememberSearchViewModel(composer)
    val search = CoroutineEffects.collectAsState(viewModel.state, composer).value as SearchState
    val typed = rememberState("", composer)
    val deleting = rememberState(null, composer)
    // True only when the view model instance differs from the last composition, so the back
    // callback is added once per view model.
    if (composer.changedInstance(viewModel)) {
        // Back closes the delete dialog, else collapses the expanded bar, else goes on.
        BackPressedDispatcherLookup.findBackPressedOwner(composer)?.backDispatcher?.addCallback {
            when {
                // Each handled case returns true, so back goes no further.
                deleting.value != null -> { deleting.value = null; true }
                viewModel.state.value.isExpanded -> { viewModel.setExpanded(false); true }
                else -> false
            }
        }
    }
    // Expanding clears the typed text, so the bar always opens empty.
    val expand = { typed.value = ""; viewModel.setExpanded(true) }
    // Leaving closes the bar and the dialog, so that back from the next screen returns here at once.
    val leave = { deleting.value = null; viewModel.setExpanded(false) }
    // A chosen place and a search result are selected the same way, so this one lambda is passed
    // for both.
    val select: (Any?) -> Unit = { PlaceSearchBar.selectPlace(container, viewModel, it as Place) }
    val none: (Any?) -> Unit = {}
    // Expanded, the field shows the typed text; collapsed, it shows the last searched query. An
    // empty input lists the chosen places. Otherwise results appear only when their query matches
    // the text, and null is given until they do.
    ComposeUiSupport.ComposeOutlinedBox(
        summary, { leave(); onHoursClick() }, { leave(); onDayClick(it) }, { leave(); onSettingsClick() }, { leave(); onTileClick() }, FieldColors(), (if (search.isExpanded) typed.value else search.query) as String,
        { typed.value = it }, { PlaceSearchBar.search(viewModel, typed.value as String) }, search.isExpanded,
        { if (it == true) expand() else viewModel.setExpanded(false) }, select, { deleting.value = it }, select,
        { if ((it as String).isEmpty()) PlaceSearchBar.chosenPlaces(container).list() else search.results?.takeIf { found -> found.query == it } },
        { loader.refresh(); ((container.pendingRemovals as LazyValue).value as ForecastUseCase).refresh() }, expand, none, composer, changed, 0,
    )
    (deleting.value as Place?)?.let { place ->
        ConfirmationDialog(place.name, { deleting.value = null }, { PlaceSearchBar.deletePlace(container, place); deleting.value = null }, composer, 0)
    }
}

/**
 * Keeps one MutableValue per call site across recompositions; initial is read only on the first
 * composition.
 */
private fun rememberState(initial: Any?, composer: Composer): MutableValue {
    var state = composer.rememberedValue()
    if (state === Defaults.DEFAULT) {
        state = States.mutableStateOf(initial)
        composer.updateRememberedValue(state)
    }
    return state as MutableValue
}

/** The loader's state flow as the Flow that collectAsState collects. */
class StateFlowSource(val source: StateFlow<Any>) : Flow, kotlinx.coroutines.flow.Flow<Any?> by source
