// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowSupport {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Only the arrangement is kept. The alignment, which Compose's policy places children by,
        // is dropped.
        return new RowPolicy(arrangement);
    }
}
