// Stand-in for Compose foundation's staggered-grid span provider: which items take every lane.
package unnamed;

import java.util.Set;

public final class SpanProvider {
    public final Set<Integer> fullSpanItems;

    public SpanProvider(Set<Integer> fullSpanItems) {
        this.fullSpanItems = fullSpanItems;
    }

    public boolean isFullSpan(int index) {
        return fullSpanItems.contains(index);
    }
}
