// Stand-in for a value DispatchFunction kind 25 ignores.
package unnamed;

public final class Restorable {
}
