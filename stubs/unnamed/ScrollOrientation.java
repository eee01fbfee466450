// Stand-in for Compose foundation's Orientation of a scrollable.
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
