// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

/**
 * Arrangement and alignment are ignored, unlike Compose.
 */
public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
