package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceSearchController extends IntervalContent {
    public final Store store = new Store((byte) 3);
    public final Spline gateway = new Spline(this.store, (byte) 21);

    /**
     * config runs after the field initialisers, so store and gateway already exist when it sees
     * this.
     */
    public PlaceSearchController(Function1 config) {
        config.invoke(this);
    }

    /**
     * The context defaults to Contexts.EMPTY. When mask has the 4 bit set, the context becomes
     * null and no ValueLambda is created.
     */
    public static void launchPlaceSearch$default(PlaceSearchController controller, SearchRequest searchRequest, int mask) {
        Contexts context = Contexts.EMPTY;
        // bit 4 of the mask clears the context
        if ((mask & 4) != 0) {
            context = null;
        }
        DispatchFunction keyFactory = new DispatchFunction((byte) 19);
        ValueLambda contextLambda = context != null ? new ValueLambda(context, (byte) 10) : null;
        ContentLambda content = new ContentLambda(searchRequest, (byte) 1);
        SearchRequest wrapped = new SearchRequest(1062451479, true, content);
        controller.store.dispatch(1, new PlaceSearchAction(null, keyFactory, contextLambda, wrapped));
    }

    @Override
    public final Store getStore() {
        return this.store;
    }
}
