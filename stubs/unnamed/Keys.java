// Stands in for Compose UI's SemanticsActions keys that ActionBinder sets.
package unnamed;

public final class Keys {
    public static final PropertyKey clickAction = new PropertyKey("ClickAction");
    public static final PropertyKey clickLabel = new PropertyKey("ClickLabel");
    public static final PropertyKey focusAction = new PropertyKey("FocusAction");
    public static final PropertyKey focusLabel = new PropertyKey("FocusLabel");
}
