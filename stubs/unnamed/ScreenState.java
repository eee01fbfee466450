// Stand-in for the state of the screen whose list the default kind fills.
package unnamed;

public class ScreenState {
}
