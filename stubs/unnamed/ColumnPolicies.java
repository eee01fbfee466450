// Stand-in for Compose foundation's columnMeasurePolicy as WeatherCardContent names it.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
