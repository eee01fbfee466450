package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of PlaceSearchState.saveSelectedPlace across its save and its emit. */
public final class SaveSelectedPlaceFrame extends ContinuationImpl {
    /**
     * Kept here so the resumed call carries on with the selection it was first given.
     */
    public PlaceSelection selection;
    public Object result;
    public int label;
    public final PlaceSearchState owner;

    public SaveSelectedPlaceFrame(PlaceSearchState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result of the suspended step, which saveSelectedPlace reads on resuming.
        this.result = result;
        // The sign bit tells saveSelectedPlace that it is resumed; the selection it needs is in this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.saveSelectedPlace(selection, this);
    }
}
