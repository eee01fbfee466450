// Stands in for the delegated semantics properties' metadata that ActionBinder and FlagSemanticsNode read.
package unnamed;

public final class PropertyKeys {
    public static final PropertyRef[] properties = new PropertyRef[24];

    static {
        java.util.Arrays.setAll(properties, i -> new PropertyRef() {});
    }
}
