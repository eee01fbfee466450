package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceSearchController extends IntervalContent {
    public final Store store = new Store((byte) 3);
    public final Spline spanProvider = new Spline(this.store, (byte) 21);

    /**
     * config runs after the field initialisers, so store and spanProvider already exist when it sees
     * this.
     */
    public PlaceSearchController(Function1 config) {
        config.invoke(this);
    }

    /**
     * The span defaults to Contexts.EMPTY. When mask has the 4 bit set, the span becomes
     * null and no ValueLambda is created.
     */
    public static void item$default(PlaceSearchController gridContent, SearchRequest itemContent, int mask) {
        Contexts span = Contexts.EMPTY;
        // bit 4 of the mask clears the span
        if ((mask & 4) != 0) {
            span = null;
        }
        DispatchFunction contentType = new DispatchFunction((byte) 19);
        ValueLambda spanLambda = span != null ? new ValueLambda(span, (byte) 10) : null;
        ContentLambda content = new ContentLambda(itemContent, (byte) 1);
        SearchRequest wrapped = new SearchRequest(1062451479, true, content);
        gridContent.store.dispatch(1, new PlaceSearchAction(null, contentType, spanLambda, wrapped));
    }

    @Override
    public final Store getStore() {
        return this.store;
    }
}
