// Stand-in for Compose foundation's StaggeredGridItemSpan: EMPTY is the span PlaceSearchController gives an item unless its mask clears it.
package unnamed;

public final class Contexts {
    public static final Contexts EMPTY = new Contexts();
}
