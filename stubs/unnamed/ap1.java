// Stand-in for Compose foundation's pointer-input handler that feeds a handle's drags to its observer; this engine sends no pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ap1 implements PointerInputEventHandler {
    public final TextDragObserver observer;
    public final byte kind;

    public ap1(TextDragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // This never calls the observer; Compose's handler passes each drag on to it.
        return Unit.INSTANCE;
    }
}
