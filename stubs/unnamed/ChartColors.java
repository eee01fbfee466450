// Stand-in for the chart colours that WeatherCardContent kind 5 passes on.
package unnamed;

public class ChartColors {
}
