package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The summary screen as the app shows it: the summary state that WeatherSnapshotLoader publishes,
 * collected into the composition, on ComposeUiSupport.ComposeOutlinedBox. Try again refreshes the
 * loader; "Select place" and the search bar's field make the search bar active. Where a tap on the
 * hours, a day, a tile or the settings action leads comes with the navigation host.
 */
fun SummaryScreen(container: PendingRequestQueue, onHoursClick: () -> Unit, onDayClick: (Any?) -> Unit, onTileClick: () -> Unit,
                  onSettingsClick: () -> Unit, composer: Composer, changed: Int) {
    val loader = (container.secondQueue as LazyValue).value as WeatherSnapshotLoader
    var source = composer.rememberedValue()
    if (source === Defaults.DEFAULT) {
        source = StateFlowSource(loader.dailySource)
        composer.updateRememberedValue(source)
    }
    val summary = FlowState.collectAsState(source as Flow, loader.dailySource.value, composer, 0, 0).value
    var active = composer.rememberedValue()
    if (active === Defaults.DEFAULT) {
        active = States.mutableStateOf(false)
        composer.updateRememberedValue(active)
    }
    val searchActive = active as MutableValue
    val setActive: (Any?) -> Unit = { searchActive.value = it }
    val none: (Any?) -> Unit = {}
    ComposeUiSupport.ComposeOutlinedBox(
        summary, onHoursClick, onDayClick, onSettingsClick, onTileClick, FieldColors(), "", none, {}, searchActive.value as Boolean,
        setActive, none, none, none, none, { loader.refresh(); ((container.pendingRemovals as LazyValue).value as ForecastUseCase).refresh() }, { searchActive.value = true }, none, composer, changed, 0,
    )
}

/** The loader's state flow as the Flow that collectAsState collects. */
class StateFlowSource(val source: StateFlow<Any>) : Flow, kotlinx.coroutines.flow.Flow<Any?> by source
