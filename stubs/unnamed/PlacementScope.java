// Stand-in for Compose UI's Placeable.PlacementScope: places placeables, remembering the one being placed.
package unnamed;

public class PlacementScope {
    public Placeable current;

    public void enter(Placeable placeable) {
        current = placeable;
    }

    public void place(Placeable placeable, int x, int y) {
        enter(placeable);
        placeable.placeWithLayer((long) x << 32 | y & 0xffffffffL, 0f, null);
    }
}
