// Stand-in for Compose UI's Owner (the host view of the layout tree) and its placement scope.
package unnamed;

public final class TypeUtil {
    public final PlacementScope placementScope = new PlacementScope();

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
