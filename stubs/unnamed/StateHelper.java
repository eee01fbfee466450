// Stand-in for a base type of StateHolder with no members called.
package unnamed;

public class StateHelper {
}
