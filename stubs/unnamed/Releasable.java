// Stands in for the releasable handle that ReleaseAdapter is.
package unnamed;

public interface Releasable {
}
