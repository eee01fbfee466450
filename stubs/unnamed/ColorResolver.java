// Stand-in for Compose foundation's lazy-grid helper that reads an item's size along the main axis.
package unnamed;

public final class ColorResolver {
    public static int itemExtent(LayoutItem item, boolean vertical) {
        return vertical ? item.getMainAxisSize() : item.getCrossAxisSize();
    }
}
