// The app's precipitation block: the last hours and the next hours.
package unnamed;

/**
 * Holds both periods as given; no rule between their hours is kept here.
 */
public final class PrecipitationData {
    public final PrecipitationPeriod lastHours;
    public final PrecipitationPeriod nextHours;

    public PrecipitationData(PrecipitationPeriod lastHours, PrecipitationPeriod nextHours) {
        this.lastHours = lastHours;
        this.nextHours = nextHours;
    }
}
