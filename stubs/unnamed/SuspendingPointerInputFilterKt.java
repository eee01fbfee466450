// Stand-in for Compose UI's pointerInput modifier: an element holding its key and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    /**
     * Key and handler are ignored in this stub; Compose runs the handler on pointer input.
     */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new UiModifier() {});
    }
}
