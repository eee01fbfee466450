// Stand-in for the hours that WeatherCardContent kind 6 passes on.
package unnamed;

public class HourRange {
}
