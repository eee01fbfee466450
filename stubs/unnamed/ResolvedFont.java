// Stand-in for the text style resolved for a density: the font resolver and the density.
package unnamed;

public final class ResolvedFont {
    public final FontResolver resolver;
    public final DensityInfo density;

    public ResolvedFont(FontResolver resolver, DensityInfo density) {
        this.resolver = resolver;
        this.density = density;
    }
}
