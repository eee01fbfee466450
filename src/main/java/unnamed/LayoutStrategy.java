/*
 * Strategy that writes child positions along one axis, with an optional gap that defaults to zero.
 */
package unnamed;

public interface LayoutStrategy {
    void applyLayout(PixelDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

    default float getGap() {
        return 0.0F;
    }
}
