// Stand-in for Compose foundation's staggered-grid slots: each lane's cross-axis start and size.
package unnamed;

public final class LaneInfo {
    public final int[] positions;
    public final int[] sizes;

    public LaneInfo(int[] positions, int[] sizes) {
        this.positions = positions;
        this.sizes = sizes;
    }
}
