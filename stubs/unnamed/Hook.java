// Stand-in for the hook DispatchFunction kind 17 accepts when it is not null.
package unnamed;

public final class Hook {
}
