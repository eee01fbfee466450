// The place search's results: the query and the places found (null when the search could not be made).
package unnamed;

import java.util.List;


public final class SearchResults {
    public final String query;
    public final List places;

    public SearchResults(String query, List places) {
        this.query = query;
        this.places = places;
    }
}
