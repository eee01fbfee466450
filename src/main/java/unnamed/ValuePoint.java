/*
 * Measured value whose equality and hash cover category, value and unit.
 */
package unnamed;

import java.util.Objects;

public final class ValuePoint extends MeasuredValue {
    public ValuePoint(double value, ValueUnit unit) {
        super(value, unit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValuePoint) {
            ValuePoint point = (ValuePoint) obj;
            // Only ValuePoint instances can be equal; category and unit are compared by identity
            // and the double by ==.
            return point.category == this.category && point.value == this.value && point.unit == this.unit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.category, this.value, this.unit);
    }
}
