// Stand-in for the text field's value as DayForecastContent reads it: the selection packed as a text range (start high, end low) and the density.
package unnamed;

public final class ConstraintsValue {
    public final long value;
    public final DensityInfo density;

    public ConstraintsValue(long value, DensityInfo density) {
        this.value = value;
        this.density = density;
    }
}
