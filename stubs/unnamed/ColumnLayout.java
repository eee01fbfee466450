// Stand-in for Compose foundation's columnMeasurePolicy: a column is a vertical LinearLayout here.
package unnamed;

public final class ColumnLayout {
    /** Alignment.Start. */
    public static final Object START = "start";

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement);
    }
}
