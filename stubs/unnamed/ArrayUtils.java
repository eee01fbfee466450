// Stands in for Kotlin's array helpers (copyInto, copyOfRange, indexOf).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ArrayUtils {
    /** copyInto with its defaults mask: the copy starts at source index 0 and ends before endIndex. */
    public static void copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyArray(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static Object[] copyOfRange(Object[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
