// Stand-in for Compose UI's layer of a placeable, which places in its own scope.
package unnamed;

public final class LayerHolder {
    public final PlacementScope placementScope = new PlacementScope();
}
