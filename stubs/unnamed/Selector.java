// Stand-in for a value DispatchFunction kind 27 ignores.
package unnamed;

public final class Selector {
}
