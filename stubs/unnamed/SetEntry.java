// Stands in for the element type of the sets that SetExtensions.withElement grows.
package unnamed;

public interface SetEntry {
}
