// The app's precipitation over a number of hours: the hours and the amount.
package unnamed;

/**
 * Holds both values as given; hours is not checked for sign or range.
 */
public final class PrecipitationPeriod {
    public final int hours;
    public final PrecipitationValue amount;

    public PrecipitationPeriod(int hours, PrecipitationValue amount) {
        this.hours = hours;
        this.amount = amount;
    }
}
