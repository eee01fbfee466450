// Stands in for the delegated semantics properties' metadata that ActionBinder reads.
package unnamed;

public final class PropertyKeys {
    public static final PropertyRef[] properties = {new PropertyRef() {}};
}
