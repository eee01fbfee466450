package unnamed;

/** A value in a unit; its category is the kind of measurement, the class that holds it. */
public abstract class MeasuredValue {
    /**
     * getClass() gives the runtime subclass, so the category names the concrete measurement type.
     */
    public final Class<?> category = getClass();
    public final double value;
    public final ValueUnit unit;

    protected MeasuredValue(double value, ValueUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return value + " " + unit;
    }
}
