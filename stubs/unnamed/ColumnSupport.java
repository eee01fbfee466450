// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

/**
 * Alignment is ignored, unlike in Compose.
 */
public final class ColumnSupport {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement);
    }
}
