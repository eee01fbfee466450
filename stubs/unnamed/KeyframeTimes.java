// Stand-in for androidx.collection's IntList: the sorted key times of a keyframe track, in milliseconds.
package unnamed;

public final class KeyframeTimes {
    public final int[] values;
    public final int size;

    public KeyframeTimes(int... values) {
        this.values = values;
        this.size = values.length;
    }

    public int get(int index) {
        return values[index];
    }
}
