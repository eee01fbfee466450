// Stand-in for the scope DispatchFunction kind 10 accepts every time.
package unnamed;

public final class Scoped {
}
