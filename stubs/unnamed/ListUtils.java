// Stands in for Kotlin's List.firstOrNull.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
