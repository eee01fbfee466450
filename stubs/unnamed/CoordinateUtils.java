// Stands in for Compose UI's LayoutCoordinates helpers: the root box and bounds in the parent.
package unnamed;

public final class CoordinateUtils {
    public static Coordinator findRoot(Coordinator coordinates) {
        Coordinator root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    public static BoundsRect boundsOf(Coordinator coordinates, boolean clip) {
        Coordinator parent = coordinates.parent;
        return parent == null ? new BoundsRect(0, 0, coordinates.width, coordinates.height) : parent.localBoundsOf(coordinates, clip);
    }
}
