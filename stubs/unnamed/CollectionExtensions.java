// Stands in for Kotlin's collection extension functions, the base that SetExtensions adds to.
package unnamed;

public abstract class CollectionExtensions {
}
