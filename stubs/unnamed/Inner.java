// Stand-in for the inner part that DispatchFunction kind 3 picks out of a Part (others map to null).
package unnamed;

public class Inner {
}
