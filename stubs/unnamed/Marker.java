// Stand-in for the Compose runtime's empty-slot marker type (Composer.Empty); Defaults.DEFAULT is its one instance.
package unnamed;

public interface Marker {
}
