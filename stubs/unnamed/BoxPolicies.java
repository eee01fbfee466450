// Stand-in for Compose foundation's box measure policy.
package unnamed;

public final class BoxPolicies {
    /**
     * Both arguments are ignored here, unlike Compose.
     */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
