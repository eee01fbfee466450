// Stands in for Compose UI's SemanticsPropertyReceiver: semantics properties are put into it.
package unnamed;

public interface PropertyBuilder {
    void put(Object key, Object value);
}
