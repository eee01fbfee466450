// Stand-in for Compose foundation's BoxWithConstraintsScope: the density and the packed constraints the content is measured with.
package unnamed;

public final class ConstraintsScope {
    public final PixelDensity density;
    public final long constraints;

    public ConstraintsScope(PixelDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
