// Stand-in for Compose text's style resolution under this name: pairs the font resolver with the density.
package unnamed;

public final class CollectionUtils {
    public static ResolvedFont resolve(FontResolver resolver, DensityInfo density) {
        return new ResolvedFont(resolver, density);
    }
}
