// Stand-in for Compose foundation's Orientation of a pager.
package unnamed;

public enum Axis {
    Vertical, Horizontal
}
