// Stand-in for the mode a Source reads in.
package unnamed;

public enum Mode {
    Available, Exact
}
