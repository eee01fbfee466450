// Stand-in for Compose UI's Density: pixels to dp.
package unnamed;

public final class gx {
    public final float density;

    public gx(float density) {
        this.density = density;
    }

    public float w0(int px) {
        return px / density;
    }
}
