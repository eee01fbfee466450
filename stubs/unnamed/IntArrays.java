// Stand-in for Kotlin's IntArray.fill(element, fromIndex, toIndex) with its defaults mask (bit 2: fromIndex is 0); toIndex is always the size here.
package unnamed;

import java.util.Arrays;

public final class IntArrays {
    public static void fill(int[] array, int element, int fromIndex, int defaults) {
        Arrays.fill(array, (defaults & 2) != 0 ? 0 : fromIndex, array.length, element);
    }
}
