package unnamed

import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Instant

// The parts SearchViewModel joins: the stored query, the query sent to the place-search service
// (the "place_search_url" setting) and the places it finds.

data class SearchQuery(val text: String)

/** A place the service found; choosing it selects its coordinates. It shows as "name, region, country". */
data class Place(val name: String, val region: String, val country: String, val coordinates: Coordinates) {
    /**
     * Used as the label wherever places are shown.
     */
    override fun toString() = "$name, $region, $country"
}

/** The places the user has chosen, newest first, kept in the settings as "chosen_places" (one a line). */
class ChosenPlaces(private val preferences: SharedPreferences) {
    /**
     * A missing setting reads as empty and gives no places; blank lines are skipped. Each line
     * needs four tab-separated fields, or indexing throws.
     */
    fun list(): List<Place> = (preferences.getString("chosen_places", null) ?: "").lines().filter { it.isNotEmpty() }
        .map { it.split("\t").let { p -> Place(p[0], p[1], p[2], Coordinates.decode(p[3])) } }

    /**
     * Equality covers all four fields, so a place chosen again moves to the front instead of
     * repeating. E.g. [B, A] adding A gives [A, B].
     */
    fun add(place: Place) = keep(listOf(place) + (list() - place))

    /** Removes the place; when it is the selected one, the selection too (answers whether it was). */
    fun remove(place: Place): Boolean {
        keep(list() - place)
        // The selection is matched by encoded coordinates. Another place with the same coordinates
        // also counts as selected.
        val selected = preferences.getString("selected_place_coords", null) == place.coordinates.encode()
        if (selected) preferences.edit().remove("selected_place_coords").apply()
        return selected
    }

    private fun keep(places: List<Place>) = preferences.edit()
        .putString("chosen_places", places.joinToString("\n") { "${it.name}\t${it.region}\t${it.country}\t${it.coordinates.encode()}" }).apply()
}

/** The places found for a query; null places when the service could not be reached. */
class SearchResults(found: Pair<String, List<Place>?>) {
    @JvmField val query: String = found.first
    @JvmField val places: List<Place>? = found.second
}

data class SearchState(
    val isExpanded: Boolean,
    val query: String,
    val isLoading: Boolean,
    val results: SearchResults?,
    val error: Any?,
)

/** The last query sent, kept in the settings as "place_search_query". */
class SearchRepository(private val preferences: SharedPreferences) {
    val queries = MutableStateFlow(preferences.getString("place_search_query", null)?.let(::SearchQuery))

    suspend fun currentQuery(): SearchQuery? = queries.value

    fun store(query: SearchQuery) {
        preferences.edit().putString("place_search_query", query.text).apply()
        // The setting is written before the flow changes, so a collector reacting to the new value
        // finds the same text stored.
        queries.value = query
    }
}

/** Sends queries to the place-search service; the last one sent is stored. */
class RemoteSearch(private val repository: SearchRepository, private val preferences: SharedPreferences, private val userAgent: String) {
    /**
     * Only stores the query; the lookup happens in find.
     */
    suspend fun sendQuery(query: SearchQuery) = repository.store(query)

    /** The places whose names match the query, or null when the service can't be reached. */
    suspend fun find(query: String): List<Place>? = withContext(Dispatchers.IO) {
        // With no service address set, no request is made and the answer is null, as if
        // unreachable.
        val address = preferences.getString("place_search_url", null) ?: return@withContext null
        try {
            // The query is form-encoded as UTF-8, e.g. "New York" is sent as New+York.
            val connection = URL("$address/search?name=" + URLEncoder.encode(query, "UTF-8")).openConnection() as HttpURLConnection
            connection.setRequestProperty("User-Agent", userAgent)
            // Any status but 200 answers null without reading the body.
            if (connection.responseCode != 200) return@withContext null
            val results = JSONObject(connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }).getJSONArray("results")
            (0 until results.length()).map { i ->
                val place = results.getJSONObject(i)
                // A result missing any of these fields throws, and the whole lookup then answers
                // null.
                Place(place.getString("name"), place.getString("admin1"), place.getString("country"),
                    Coordinates(place.getDouble("latitude"), place.getDouble("longitude"), java.time.ZoneId.of(place.getString("timezone"))))
            }.also { Log.i("PlaceSearch", "Found ${it.size} places for \"$query\"") }
        } catch (e: Exception) {
            // Malformed JSON, an unknown time zone and I/O errors all end here.
            Log.w("PlaceSearch", "Failed to search places: $e")
            null
        }
    }
}

/** Awaits the service's answer to the stored query. */
class Delayer(private val repository: SearchRepository, private val remote: RemoteSearch) {
    suspend fun awaitResults(asked: Instant): Pair<String, List<Place>?> {
        // With no stored query, the empty string is looked up.
        val query = repository.currentQuery()?.text ?: ""
        return query to remote.find(query)
    }
}
