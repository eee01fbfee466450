// Stand-in for the pointer-input handler that remembers the latest input as pending; this engine sends no pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;


public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableValue pending;
    public final InputKey key;
    public final MutableValue latestInput;

    public PointerHandler(CoroutineScope scope, MutableValue pending, InputKey key, MutableValue latestInput) {
        this.scope = scope;
        this.pending = pending;
        this.key = key;
        this.latestInput = latestInput;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        pending.setValue(latestInput.getValue());
        return Unit.INSTANCE;
    }
}
