// Stand-in for androidx.core's AccessibilityActionCompat: an action id and label.
package unnamed;

public final class AccessibilityActionInfo {
    public final int id;
    public final CharSequence label;

    /**
     * Unlike androidx's class, the action object and command are dropped here.
     */
    public AccessibilityActionInfo(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
