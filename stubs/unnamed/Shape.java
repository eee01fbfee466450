// Stand-in for Compose UI's Shape: the outline a background or card takes.
package unnamed;

public interface Shape {
    /** The corner radii in dp (top start, top end, bottom end, bottom start). */
    float[] radii();
}
