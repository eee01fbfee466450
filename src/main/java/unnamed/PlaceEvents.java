package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** The places the user selects, as PlaceSearchState.saveSelectedPlace emits them; the latest is replayed. */
public final class PlaceEvents {
    /**
     * Replay 1 with no extra buffer: a late collector gets the latest selection, and emit waits
     * while a collector has yet to take the previous one.
     */
    public final MutableSharedFlow<PlaceSelection> selections = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    /** The frame is typed Object so that Kotlin callers hand their own frame on, as the emit's continuation. */
    public Object emit(PlaceSelection selection, Object continuation) {
        return selections.emit(selection, (Continuation<? super kotlin.Unit>) continuation);
    }
}
