/*
 * Builds a layout weight modifier from a positive weight, capping the weight at Float.MAX_VALUE.
 */
package unnamed;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public static UiModifier weight(float weight) {
        // NaN also fails weight > 0.0, so it goes to ErrorHelpers.illegalArgument along with 0 and
        // negative weights.
        if (!(weight > 0.0)) {
            ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is replaced by Float.MAX_VALUE, and any finite weight passes through
        // unchanged.
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
    }
}
