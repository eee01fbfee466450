// Stands in for Compose foundation's Orientation as ScrollController names it.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
