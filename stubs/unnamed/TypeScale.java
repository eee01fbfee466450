// Stand-in for the error state that WeatherCardContent kind 4 passes on.
package unnamed;

public class TypeScale {
}
