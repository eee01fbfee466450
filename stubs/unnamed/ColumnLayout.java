// Stand-in for Compose foundation's columnMeasurePolicy as ComposeLambda3 reaches it.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement);
    }
}
