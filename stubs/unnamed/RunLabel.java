// Stand-in for the label that WeatherCardContent kind 3 passes on.
package unnamed;

public class RunLabel {
}
