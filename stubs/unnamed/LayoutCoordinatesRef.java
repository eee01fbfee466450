// Stand-in for the remembered coordinates that WeatherCardContent kind 3 passes on.
package unnamed;

public class LayoutCoordinatesRef {
}
