// Stand-in for Compose foundation's LazyStaggeredGridInterval: an item interval's key, content type and span lambdas (of the index within it) and its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceSearchAction {
    public final Function1 key;
    public final Function1 type;
    public final Function1 span;
    public final SearchRequest item;

    public PlaceSearchAction(Function1 key, Function1 type, Function1 span, SearchRequest item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
