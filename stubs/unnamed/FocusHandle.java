// Stand-in for the focus handle that WeatherCardContent kind 4 passes on.
package unnamed;

public class FocusHandle {
}
