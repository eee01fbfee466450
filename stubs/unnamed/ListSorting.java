// Stand-in for Kotlin's MutableList.sortWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
