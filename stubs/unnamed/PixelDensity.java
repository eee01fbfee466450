// Stand-in for Compose UI's Density: dp to pixels (this engine draws at one pixel a dp).
package unnamed;

public interface PixelDensity {
    default float toPixels(float dp) {
        return dp;
    }
}
