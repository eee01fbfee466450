// Stand-in for androidx.core's AccessibilityNodeInfoCompat on the platform's AccessibilityNodeInfo.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;


public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityActionInfo action) {
        // Builds a new platform action from the id and label, whereas androidx adds the action's
        // own wrapped object.
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
