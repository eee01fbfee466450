/*
 * Keeps the search bar state in a state flow and changes it for query edits, expand and collapse.
 * A coroutine started at construction copies each stored query into the state, but only while the
 * bar is collapsed. Expanding clears the query, shows loading and waits for results. Collapsing
 * restores the stored query text and drops the results.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.Instant
import kotlin.coroutines.CoroutineContext

internal class SearchViewModel(
  private val repository: SearchRepository,
  private val remote: RemoteSearch,
  private val storedQuerySearch: Delayer,
  private val localSource: LocalForecastSource,
  private val settings: SettingsSource,
  private val context: CoroutineContext,
) : ViewModel() {

  val state = MutableStateFlow(
    SearchState(
      isExpanded = false,
      query = "",
      isLoading = false,
      results = null,
      error = null,
    )
  )
  suspend fun updateQuery(query: SearchQuery) {
    remote.sendQuery(query)
    // Sending the query comes first, then the bar is collapsed with its results and error cleared.
    state.value = state.value.copy(query = query.text, results = null, error = null, isExpanded = false)
  }

  suspend fun search(force: Boolean) {
    when {
      !force -> state.value = state.value.copy(query = storedQueryText(), results = null, isExpanded = false, isLoading = false)
      else -> {
        // Loading is published before the await suspends, so observers see it while the results
        // are pending.
        state.value = state.value.copy(query = "", isExpanded = true, isLoading = true)
        state.value = state.value.copy(results = SearchResults(storedQuerySearch.awaitResults(Instant.now())), isLoading = false)
      }
    }
  }

  suspend fun storedQueryText(): String = repository.currentQuery()?.text ?: ""
  init {
    viewModelScope.launch(context) {
      observeQueries()
    }
  }

  // The stored query shows in the collapsed bar as it is sent.
  private suspend fun observeQueries() {
    repository.queries.collect { query -> if (!state.value.isExpanded) state.value = state.value.copy(query = query?.text ?: "") }
  }

  fun setExpanded(expanded: Boolean) {
    // Asking for the current expansion state does nothing, so no second search is launched.
    if (expanded == state.value.isExpanded) return
    viewModelScope.launch(context) {
      search(expanded)
    }
  }
}
