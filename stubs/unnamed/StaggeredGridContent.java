// Stand-in for Compose foundation's staggered-grid interval content: the items' content types and spans.
package unnamed;

import java.util.List;

public final class StaggeredGridContent {
    public final List<Object> contentTypes;
    public final SpanProvider spans;

    public StaggeredGridContent(List<Object> contentTypes, SpanProvider spans) {
        this.contentTypes = contentTypes;
        this.spans = spans;
    }

    public Object typeAt(int index) {
        return contentTypes.get(index);
    }
}
