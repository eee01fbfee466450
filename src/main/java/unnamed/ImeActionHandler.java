/*
 * Maps an IME action code to a response. Code 3 runs the onSearch callback from keyboardActions,
 * codes 6 and 5 move focus through focusManager, and code 7 hides the keyboard through onDone.
 * keyboardActions and focusManager are public fields set after construction. Each must be assigned
 * before onImeAction gets a code that reads it, or an uninitialized-property exception is raised.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler {
    public final SoftwareKeyboardController onDone;
    public FocusManager focusManager;
    public KeyboardActions keyboardActions;

    public ImeActionHandler(SoftwareKeyboardController onDone) {
        this.onDone = onDone;
    }

    /**
     * keyboardActions must be assigned before any IME action arrives. Otherwise Intrinsics.throwUninitializedPropertyAccessException is called
     * and throw null follows.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    /**
     * Returns true when the action was handled. Codes 0, 1, 2 and 4, and code 7 with a null
     * onDone, end at false. Any code outside 0 to 7 goes to ErrorHelpers.illegalState and returns
     * false if that call returns.
     */
    public final boolean onImeAction(int imeAction) {
        Function1 action;
        // Codes 2, 4, 5, 6 and 7 call getKeyboardActions only for its initialization check and
        // leave action null. Only code 3 takes a callback, onSearch, which may itself be null and
        // then falls through.
        if (imeAction == 7) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 2) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = getKeyboardActions().onSearch;
        } else {
            if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                ErrorHelpers.illegalState("invalid ImeAction");
                return false;
            }
            action = null;
        }
        if (action != null) {
            // The handler passes itself to the callback and returns true without running any of
            // the focus or keyboard handling below.
            action.invoke(this);
            return true;
        }
        // Fallback handling when no keyboard action consumed the IME action
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusOwner) focusManager).moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusManager nextFocusManager = this.focusManager;
            if (nextFocusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusOwner) nextFocusManager).moveFocus(2, true);
            return true;
        }
        if (imeAction == 7) {
            SoftwareKeyboardController onDone = this.onDone;
            if (onDone != null) {
                ((ViewSoftwareKeyboardController) onDone).hide();
                return true;
            }
        }
        return false;
    }
}
