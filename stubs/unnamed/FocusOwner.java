// Stand-in for Compose UI's FocusOwner on a view tree: moveFocus moves the focus to the next (1) or previous (2) focusable view.
package unnamed;

import android.view.View;

public final class FocusOwner implements FocusManager {
    private final View view;

    public FocusOwner(View view) {
        this.view = view;
    }

    public boolean moveFocus(int direction, boolean force) {
        View focused = view.getRootView().findFocus();
        View next = focused == null ? null : focused.focusSearch(direction == 1 ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD);
        return next != null && next.requestFocus();
    }
}
