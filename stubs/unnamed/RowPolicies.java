// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static ProvidedValue rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // This ignores every argument and gives an empty ProvidedValue, where Compose builds the
        // policy from the arrangement and alignment.
        return new ProvidedValue();
    }
}
