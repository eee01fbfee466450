// The summary card's state: the items it shows.
package unnamed;

import java.util.List;


public final class SummaryState {
    /**
     * A raw List, so element types are not checked when it is stored.
     */
    public final List content;

    public SummaryState(List content) {
        this.content = content;
    }
}
