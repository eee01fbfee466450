// Stand-in for a coroutine context (the context an ErrorHandler receives): its elements by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ErrorContext {
    private final Map<Object, Object> elements = new HashMap<>();

    /** A context holding the element under the key. */
    public ErrorContext(Object key, Object element) {
        elements.put(key, element);
    }

    public Object get(Object key) {
        return elements.get(key);
    }
}
