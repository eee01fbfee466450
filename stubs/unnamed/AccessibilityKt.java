// Stands in for the accessibility label value: the label text itself.
package unnamed;

public final class AccessibilityKt {
    public static String accessibilityLabel(String label) {
        return label;
    }
}
