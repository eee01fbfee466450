// Stands in for Kotlin's KProperty metadata of the semantics property delegates.
package unnamed;

public interface PropertyRef {
}
