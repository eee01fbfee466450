// Stands in for Compose UI's AccessibilityAction: an optional label and the action it runs.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's class, this stub has no equals comparing label and action.
 */
public final class AccessibilityAction {
    public final String label;
    public final Function0 action;

    public AccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
