// Stand-in for Kotlin's List.last / lastOrNull.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class Collections2 {
    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object last(List<?> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }
}
