// Stand-in for the title that WeatherCardContent kind 4 passes on.
package unnamed;

public class TextStyleSet {
}
