// Stand-in for the error mapper that WeatherCardContent kind 1 hands to its remembered handlers; no member is called.
package unnamed;

public class ErrorMapper {
}
