// Stand-in for Compose UI's pointerInput modifier: an element holding its key and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ry1 {
    public static UiModifier a(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new UiModifier() {});
    }
}
