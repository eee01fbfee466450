// Stands in for Compose UI's SemanticsProperties that ActionBinder sets.
package unnamed;

public final class Properties {
    public static final PropertyKey label = new PropertyKey("Label");
    public static final PropertyKey role = NodeProperties.role;
    public static final PropertyKey selected = new PropertyKey("Selected");
}
