// Stand-in for a saved pair of ints restored by DispatchFunction kind 21 (x names the saver's companion).
package unnamed;

public final class IntPair {
    public static final Object x = new Object();
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
