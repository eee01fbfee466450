// Stand-in for a saved pair of int arrays restored by DispatchFunction kind 24 (x names the saver's companion).
package unnamed;

public final class IntArrayPair {
    public static final Object x = new Object();
    public final int[] first;
    public final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
